package de.dramevel.odp.spijk.lite.input;

/** Represents parameter / slot in an RecognitionResult. */
public interface Parameter {

    /** name of parameter. This specifies key of this parameter in its ParameterGroup. */
    String getName();

    /** Value of this parameter. */
    ParameterValue getValue();
}
