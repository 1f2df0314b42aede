/*
 * Exposes the three lifecycle methods of a Spring-injected MyFilter as REST endpoints under
 * /myFilter. Each endpoint passes its arguments straight to the filter and returns no body. The
 * filter writes a log line and, for doFilter, calls the supplied chain. Any ServletException or
 * IOException the filter throws propagates out to Spring.
 */
package com.galvetro.myfilter.controller;

import com.galvetro.myfilter.MyFilter;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.ApiOperation;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/myFilter")
public class MyFilterController {

    /**
     * Spring injects this instance, and all three endpoints call the same one.
     */
    @Autowired
	private MyFilter myFilter;

	/**
	 * A GET to /myFilter/destroy only makes the filter write its log line, so it can be called any
	 * number of times.
	 */
	@RequestMapping(value = "/destroy", method = RequestMethod.GET)
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@ApiOperation(value = "")
	public void destroy() {
		myFilter.destroy();
	}

	/**
	 * The request, response and chain arguments are bound from multipart parts named "request",
	 * "response" and "chain".
	 */
	@RequestMapping(value = "/doFilter", method = RequestMethod.POST, consumes = "multipart/form-data")
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@ApiOperation(value = "")
	public void doFilter(@RequestPart("request")ServletRequest request, @RequestPart("response")ServletResponse response, @RequestPart("chain")FilterChain chain) throws IOException, ServletException {
		// After logging, the filter calls doFilter on whichever chain was bound here.
		myFilter.doFilter(request, response, chain);
	}

	/**
	 * The POST body is bound to a FilterConfig, and the filter only logs that object's toString().
	 */
	@RequestMapping(value = "/init", method = RequestMethod.POST)
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@ApiOperation(value = "")
	public void init(@RequestBody FilterConfig fConfig) throws ServletException {
		myFilter.init(fConfig);
	}

}
