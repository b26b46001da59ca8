/*
 * Keeps one configuration and hands it to every bridge it creates; each call builds a fresh bridge
 * with its own worker thread, so the caller must dispose each one.
 */
package de.dramevel.tts.bridge.mock;

import de.dramevel.tts.bridge.TtsBridge;
import de.dramevel.tts.bridge.TtsBridgeFactory;
import de.dramevel.tts.bridge.TtsConfiguration;

public class MockTtsBridgeFactory implements TtsBridgeFactory {

  private TtsConfiguration configuration;

  public MockTtsBridgeFactory(TtsConfiguration config) {
    configuration = config;
  }

  @Override
  public TtsBridge newTtsBridge( TtsBridge.TtsCallback callback, TtsBridge.PrepareVoiceOutputCallback prepareCallback ) {
    return new MockTtsBridge(callback, prepareCallback, configuration);
  }
}
