package de.dramevel.commons.params;

import java.util.Map;

/**
 * A provider for configuration parameters.
 *
 */
public interface ParameterProvider {

    /**
     * Register a callback to be notified about parameter changes at runtime.
     *
     * @param noticeSource A source of notices.
     * @param listener A listener to be notified.
     */
    public void addParameterChangedListener(Object noticeSource, ParameterChangedListener listener);

    /**
    * Checks whether the registered parameters satisfy a given required
    * configuration, which is basically defined by:
    *
    * <p>For each given required {@code key=value} pair:</p>
    *
    * <ul>
    *  <li> If {@code key} is not registered, the given test is assumed to succeed </li>
    *  <li> Otherwise, the value currently registered (i.e. {@link #getParameters()}.get(key)) must
    *       be equal to the given {@code value} </li>
    * </ul>
    *
    * @param key The key of the required parameter.
    * @param value The value of the required parameter.
    *
    * @return true if and only if the previously described test succeeds for any given parameters.
    */
    public boolean isSatisfied(String key, Object value);

    /**
     * @return String-to-Object map of currently registered parameters.
     */
    Map<String, Object> getParameters();

}
