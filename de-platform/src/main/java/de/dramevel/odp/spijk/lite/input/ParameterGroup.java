package de.dramevel.odp.spijk.lite.input;

import java.util.Collection;

/** Represents parameters / slots in an RecognitionResult. */
public interface ParameterGroup {

    boolean isEmpty();

    Collection<Parameter> getParameters();

    /**
     * Callers treat a null result as meaning there is no parameter with that name.
     */
    Parameter getParameter(String name);
}
