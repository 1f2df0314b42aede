package com.galvetro;

import com.galvetro.myfilter.MyFilter;
import com.galvetro.populatelinksdata.PopulateLinksData;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

// Does for these services what the WaveMaker runtime does: creates them as beans beside their controllers.
@SpringBootApplication
@Import({MyFilter.class, PopulateLinksData.class})
public class Application {

    // Starts the embedded server; MyFilter and PopulateLinksData become beans only through the
    // @Import above.
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
