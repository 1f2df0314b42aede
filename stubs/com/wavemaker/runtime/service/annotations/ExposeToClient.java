// Stand-in for the WaveMaker runtime's annotation of the same name, which no registry here serves.
package com.wavemaker.runtime.service.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposeToClient {
}
