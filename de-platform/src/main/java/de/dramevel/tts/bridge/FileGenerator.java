/*
 * Optional extension; without it, TtsBridgeService answers GenerateFile requests with no-service.
 */
package de.dramevel.tts.bridge;

import de.dramevel.types.tts.Voice;

public interface FileGenerator extends TtsBridgeExtension
{
    void generateFile(String synthesisId, String markup, Voice voice, String filePath);
}
