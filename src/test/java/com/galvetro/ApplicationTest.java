/*
 * Starts the full application on a real server and drives two endpoints over HTTP. One test
 * captures console output to check that a request is logged and handled; the other expects fixed
 * link entries whatever file name it sends.
 */
package com.galvetro;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * RANDOM_PORT starts a real server, and the injected TestRestTemplate resolves relative paths
 * against that port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class ApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void requestIsLoggedByTheFilterAndReachesItsController(CapturedOutput output) {
        ResponseEntity<String> response = rest.getForEntity("/myFilter/destroy", String.class);

        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        // contains checks only that both messages appear, not the order they were printed in.
        assertThat(output.getOut()).contains("filtering request").contains("Destroying");
    }

    @Test
    void linksDataServesTheConfiguredFileWhateverFileNameIsAsked() {
        Map<String, Object> links = rest.getForObject("/populateLinksData/jSONFile?fileName=anything.json", Map.class);

        assertThat(links).containsEntry("home", "https://example.com")
                .containsEntry("contact", "https://example.com/contact");
    }
}
