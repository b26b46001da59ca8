package de.dramevel.commons.params;

import java.util.Map;

/**
 * A callback interface providing a notification about parameter changes.
 *
 * @see de.dramevel.commons.params.ParameterProvider#addParameterChangedListener(Object, de.dramevel.commons.params.ParameterChangedListener)
 */
public interface ParameterChangedListener {
    /**
     * Called to notify some change.
     *
     * @param params The new set of parameters, mapped by name.
     */
    void onParameterChanged(Map<String, Object> params);
}
