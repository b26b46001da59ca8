/*
 * Map with String keys built on ArrayMap: put runs CollectionUtils.checkStringKey on the key
 * before storing. keySet, values and entrySet come back wrapped by Collections.unmodifiable*, so
 * adding or removing through them throws UnsupportedOperationException.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

class NullCheckingMap<T> extends ArrayMap<String,T> {
   public NullCheckingMap() {
      super();
   }

   Map<String,T> asMap() {
      return this;
   }
   
   @Override
   public T put(String key, T value) {
      CollectionUtils.checkStringKey(key);
      return super.put(key, value);
   }

   /**
    * Only the map argument itself is checked; its keys do not pass through checkStringKey in this
    * method.
    */
   @Override
   public void putAll(Map<? extends String,? extends T> m) {
      CollectionUtils.checkNotNull(m);
      super.putAll(m);
   }

   @Override
   public Set<String> keySet() {
      return Collections.unmodifiableSet(super.keySet());
   }

   @Override
   public Collection<T> values() {
      return Collections.unmodifiableCollection(super.values());
   }

   @Override
   public Set<Map.Entry<String,T>> entrySet() {
      return Collections.unmodifiableSet(super.entrySet());
   }
}
