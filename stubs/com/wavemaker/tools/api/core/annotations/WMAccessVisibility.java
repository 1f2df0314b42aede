// Stand-in for the WaveMaker runtime's annotation of the same name, which no registry here serves.
package com.wavemaker.tools.api.core.annotations;

import com.wavemaker.tools.api.core.models.AccessSpecifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WMAccessVisibility {

    AccessSpecifier value();
}
