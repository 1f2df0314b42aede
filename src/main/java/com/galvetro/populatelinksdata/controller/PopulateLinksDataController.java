/*
 * Serves the JSON resource loaded by PopulateLinksData as an application/json response from GET
 * /populateLinksData/jSONFile. The request parameter is passed through, and any exception from
 * reading or parsing propagates out of the handler.
 */
package com.galvetro.populatelinksdata.controller;

import com.galvetro.populatelinksdata.PopulateLinksData;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/populateLinksData")
public class PopulateLinksDataController {

    @Autowired
	private PopulateLinksData populateLinksData;

	/**
	 * Because fileName is optional, a request that omits it reaches the service with null.
	 */
	@RequestMapping(value = "/jSONFile", produces = "application/json", method = RequestMethod.GET)
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@ApiOperation(value = "")
	public Object getJSONFile(@RequestParam(value = "fileName", required = false) String fileName) throws Exception {
		// The returned map is serialized back to JSON by Spring's message converters.
		return populateLinksData.getJSONFile(fileName);
	}

}
