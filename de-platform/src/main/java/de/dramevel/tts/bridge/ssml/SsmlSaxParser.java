/*
 * Runs an SsmlHandler over SSML from a file or a string and returns the handler's output builder.
 * Each parse builds its own parser factory with external entity and DTD loading switched off, and
 * isXml lets callers check whether text is an XML document before parsing.
 */
package de.dramevel.tts.bridge.ssml;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

public class SsmlSaxParser {

  public StringBuilder parse( File file, SsmlHandler handler ) throws Exception {
    SAXParserFactory spf = SAXParserFactory.newInstance();
    disableExternalEntities(spf);
    SAXParser sp = spf.newSAXParser();
    sp.parse(file, handler);
    return handler.getResult();
  }

  /**
   * Returns the handler's own builder rather than a copy, so later use of the handler changes what
   * the caller holds.
   */
  public StringBuilder parse( String str, SsmlHandler handler ) throws Exception {
    SAXParserFactory spf = SAXParserFactory.newInstance();
    disableExternalEntities(spf);
    SAXParser sp = spf.newSAXParser();
    InputSource in = new InputSource(new StringReader(str));
    sp.parse(in, handler);
    return handler.getResult();
  }

  /**
   * True only when optional leading whitespace is followed by an XML declaration; (?s) lets the
   * rest span lines. For example, "  <?xml version..." gives true, "<speak>" gives false, and null
   * gives false.
   */
  public static boolean isXml( String str ) {
    if (str != null) {
      return str.matches("(?s)\\s*<\\?xml.*");
    }
    return false;
  }

  /**
   * Switches off loading of external general and parameter entities and external DTDs; a feature
   * the parser implementation rejects is skipped, and the remaining features are still tried.
   */
  private static void disableExternalEntities( SAXParserFactory spf ) {
    String[] features = {
        "http://xml.org/sax/features/external-general-entities",
        "http://xml.org/sax/features/external-parameter-entities",
        "http://apache.org/xml/features/nonvalidating/load-external-dtd" };
    for (String feature : features) {
      try {
        spf.setFeature(feature, false);
      } catch (Exception e) {
        // feature not supported by this parser implementation
      }
    }
  }
}
