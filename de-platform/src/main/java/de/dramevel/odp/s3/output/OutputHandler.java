package de.dramevel.odp.s3.output;

import java.util.Map;

/**
 * An output handler handles the spit methods of the output actions addressed to its id.
 *
 */
public interface OutputHandler {
    
    String getId();

    /**
     * Called once for each action addressed to this handler's id.
     */
    void handleOutput(String methodName, Map<String, Object> convertedArgs);

    /**
     * Called once after handleOutput has run for every action of one batch.
     */
    void doOutput();
}
