/*
 * A servlet filter that writes an info-level log line when the container initializes it, on each
 * request it handles, and when it is removed. Each request is passed on unchanged to the rest of
 * the chain, so the filter only observes traffic and never blocks or alters it.
 */
package com.galvetro.myfilter;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ExposeToClient
public class MyFilter implements Filter {

    /**
     * One static logger is shared by all instances of the filter.
     */
    private static final Logger logger = LoggerFactory.getLogger(MyFilter.class);

    /**
     * This logs the config's toString() and keeps no state from it, so the other methods do not
     * depend on init having run first.
     */
    @Override
    public void init(FilterConfig fConfig) throws ServletException {
        // called when filter is created
        logger.info("filtering config " + fConfig.toString() + "\n");
    }

    @Override
    public void doFilter(
            ServletRequest request,
            ServletResponse response,
            FilterChain chain
    ) throws IOException, ServletException {
        // invoked every request matching url patterns
        logger.info("\nfiltering request " + request.toString() + "\n");

        // Without this call the request would stop here and never reach later filters or the
        // target servlet.
        chain.doFilter(request, response); // process the next filter
    }

    /**
     * This only logs, so calling it releases nothing.
     */
    @Override
    public void destroy() {
        // called when filter is removed
        logger.info("Destroying");
    }
}
