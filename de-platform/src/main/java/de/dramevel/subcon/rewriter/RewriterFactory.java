/*
 * Builds DefaultRewriteEngine instances, either with placeholder collaborators or with ones the
 * caller supplies.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rewriter.ext.AbstractPluginRepository;
import de.dramevel.subcon.rewriter.ext.PluginRepository;
import de.dramevel.subcon.rewriter.ext.TextGenerator;

import java.util.Map;

public class RewriterFactory {

  public static RewriteEngine newRewriteEngine(String id, IpcFacade facade) {
    // This default uses a text generator that returns null for every text, an empty
    // AbstractPluginRepository subclass as parent plugin source, and a new ExtensionFactory.
    return new DefaultRewriteEngine(id, new TextGenerator() {

      @Override
      public String generateText(Thing textThing, Thing assigns, Map<String, String> modifiers) {
        return null;
      }
    }, new AbstractPluginRepository() {}, new ExtensionFactory(), facade);
  }

  public static RewriteEngine newRewriteEngine(String id, TextGenerator textGenerator,
      PluginRepository pluginRepository, ExtensionFactory extensionFactory, IpcFacade facade) {
    return new DefaultRewriteEngine(id, textGenerator, pluginRepository, extensionFactory, facade);
  }

  /**
   * Private constructor, so only the static factories create engines.
   */
  private RewriterFactory() {}
}
