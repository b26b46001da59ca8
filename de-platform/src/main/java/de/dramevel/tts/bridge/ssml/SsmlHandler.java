/*
 * Converts SSML into text by receiving SAX events and sending each recognized element name to an
 * abstract hook that subclasses implement, with the output collected in one builder. While a child
 * handler is set in sub, it receives all element and text events; once it reports finished and the
 * closing tag matches its tag, its output is appended here and it is dropped. Mark names go into a
 * shared MarkerList that is emptied at the start of each document. The speak element's xml:lang
 * value is stored in a static field, so it is shared by every handler instance.
 */
package de.dramevel.tts.bridge.ssml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class SsmlHandler extends DefaultHandler {

  protected MarkerList currentMarks;
  protected StringBuilder sb;
  protected static String docLang;

  protected String tag;
  protected SsmlHandler sub;
  protected boolean finished = false;

  public SsmlHandler( MarkerList markers ) {
    this.currentMarks = markers;
    this.sb = new StringBuilder();
    this.tag = "";
  }

  @Override
  public void startDocument() throws SAXException {
    // Clearing here restarts marker indexes at 0 for every parse, so a reused handler does not
    // carry over marks from the previous document.
    currentMarks.clear();
  }

  @Override
  public void startElement( String uri, String localName, String qName, Attributes attrs ) throws SAXException {

    // delegate to sub handler if it is active
    if (sub != null) {
      sub.startElement(uri, localName, qName, attrs);
      return;
    }

    // Passing null as the tag to ignore lets every known element through to its hook.
    startElement(null, uri, localName, qName, attrs);
  }

  /**
   * The tag argument names an element to skip: handle("s", "s", "s") is false, so a handler can
   * pass its own tag to keep its element from being dispatched to itself again. Names with no
   * matching branch are skipped without output.
   */
  public void startElement( String tag, String uri, String localName, String qName, Attributes attrs ) throws SAXException {

    String name = resolve(localName, qName);

    if (handle(name, "speak", tag)) { // Root-tag
      handleSpeak(attrs);
    }
    else if (handle(name, "mark", tag)) {
      handleMark(sb, attrs);
    }
    else if (handle(name, "break", tag)) {
      handleBreak(sb, attrs);
    }
    else if (handle(name, "s", tag)) {
      handleS(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "p", tag)) {
      handleP(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "w", tag)) {
      handleW(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "token", tag)) {
      handleToken(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "lang", tag)) {
      handleLang(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "phoneme", tag)) {
      handlePhoneme(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "prosody", tag)) {
      handleProsody(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "say-as", tag)) {
      handleSayAs(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "voice", tag)) {
      handleVoice(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "audio", tag)) {
      handleAudio(sb, uri, localName, qName, attrs);
    }
    else if (handle(name, "emphasis", tag)) {
      handleEmphasis(sb, uri, localName, qName, attrs);
    }
  }

  @Override
  public void endElement( String uri, String localName, String qName ) throws SAXException {

    String name = resolve(localName, qName);

    // delegate to sub handler first
    if (sub != null) {
      // The sub handler sees the end tag first so it can set finished before this handler checks
      // whether to collect its result.
      sub.endElement(uri, localName, qName);
    }

    // The tag comparison keeps a nested element with a different name from ending the sub handler
    // early, even when finished is already set.
    if (sub != null && sub.finished && sub.tag.equals(name)) {
      sb.append(sub.getResult());
      sub = null;
    }
  }

  @Override
  public void characters( char[] ch, int start, int len ) throws SAXException {
    if (sub != null) {
      sub.characters(ch, start, len);
    }
    else {
      String s = new String(ch, start, len);
      handleString(sb, s);
    }
  }

  public StringBuilder getResult() {
    return sb;
  }

  /**
   * The local name is used when present; otherwise the qualified name, lowercased, so "Speak" and
   * "speak" match the same hook; if both are null the result is "".
   */
  protected static String resolve(String localName, String qName) {
    if (localName != null && localName.length() > 0) {
      return localName.toLowerCase();
    }
    if (qName != null) {
      return qName.toLowerCase();
    }
    return "";
  }

  protected static boolean handle(String tag, String expected, String ignore) {
    if (ignore != null) {
      return expected.equals(tag) && !ignore.equals(tag);
    }
    return expected.equals(tag);
  }

  protected void handleSpeak( Attributes attrs ) {
    docLang = attrs.getValue("xml:lang");
  }

  protected abstract void handleMark( StringBuilder sb, Attributes attrs );

  protected abstract void handleBreak( StringBuilder sb, Attributes attrs );

  protected abstract void handleS( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleP( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleToken( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleW( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleLang( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleSayAs( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handlePhoneme( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleProsody( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleVoice( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleAudio( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  protected abstract void handleEmphasis( StringBuilder sb, String uri, String localName, String qName, Attributes attrs ) throws SAXException;

  /**
   * Each whitespace character becomes a space and runs then collapse, e.g. "a\n\t b" becomes "a
   * b"; text split across several characters calls is normalized one piece at a time.
   */
  protected void handleString( StringBuilder sb, String s ) {
    sb.append(s.replaceAll("\\s", " ").replaceAll("\\s+", " "));
  }
}
