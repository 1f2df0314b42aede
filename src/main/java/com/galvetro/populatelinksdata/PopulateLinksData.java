/*
 * Reads a JSON document from the classpath and parses it with Jackson into a map from string keys
 * to generic values.
 */
package com.galvetro.populatelinksdata;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.InputStream;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

@ExposeToClient
public class PopulateLinksData {

    private static final Logger logger = LoggerFactory.getLogger(PopulateLinksData.class);


    /**
     * The resource path comes from the fileName property, and it is the name getJSONFile opens.
     */
    @Value("${fileName}")
    private String fileName;


    /**
     * The name is resolved through the class loader, so it is taken from the classpath root.
     */
    public Object getJSONFile(String fileName)
            throws Exception {
        // read json file's content from resources

        InputStream resource = this.getClass().getClassLoader().getResourceAsStream(this.fileName);
        String jsonString = IOUtils.toString(resource);
        ObjectMapper mapper = new ObjectMapper();
        // The anonymous TypeReference keeps the generic map type, so Jackson returns a Map<String,
        // Object>.
        return mapper.readValue(jsonString, new TypeReference<Map<String, Object>>() {});
    }
}
