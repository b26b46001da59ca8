package de.dramevel.tts.bridge.ssml;

import java.util.ArrayList;

/**
 * List of markers: Index -> marker name 
 */
public class MarkerList {

  final ArrayList<String> markers = new ArrayList<>();

  /**
   * Adds marker, returns marker index
   * @param marker marker name
   * @return marker index
   */
  public int add( String marker ) {
    // ArrayList.add always returns true, so -1 means only a null marker; a duplicate name gets its
    // own new index.
    if (marker != null && markers.add(marker)) {
      return markers.size()-1;
    }
    return -1;
  }

  public void clear() {
    markers.clear();
  }

  public String get( int idx ) {
    return markers.get(idx);
  }

  @Override
  public String toString() {
    return markers.toString();
  }
}
