package de.dramevel.tts.bridge;

public interface TtsBridgeExtension
{
    // marker interface
}
