// Stand-in for the WaveMaker runtime's enum of the same name, which no registry here serves.
package com.wavemaker.tools.api.core.models;

public enum AccessSpecifier {
    APP_ONLY
}
