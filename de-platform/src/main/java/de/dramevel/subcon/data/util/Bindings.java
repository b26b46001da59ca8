/*
 * Wraps a String-keyed map so that containsKey, put and remove first pass the key through a
 * KeyInterpreter. get reads the delegate with the key exactly as given and lets the interpreter
 * turn that stored value into the result. Size, value, bulk and view operations go straight to the
 * delegate with no key translation.
 */
package de.dramevel.subcon.data.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class Bindings<V> implements Map<String, V> {

	public interface KeyInterpreter {

		String getKey(String key);
		/**
		 * Receives the caller's key and the value the delegate holds under that key, possibly
		 * null; whatever it returns is cast to V without a check and handed back by get.
		 */
		Object get(String key, Object value);

	}

	private Map<String, V> delegate;
	private KeyInterpreter keyInterpreter;

	public Bindings(Map<String, V> delegate, KeyInterpreter keyInterpreter) {
		this.delegate = delegate;
		this.keyInterpreter = keyInterpreter;
	}

	public int size() {
		return delegate.size();
	}

	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	public boolean containsKey(Object key) {
		return delegate.containsKey(keyInterpreter.getKey((String) key));
	}

	public boolean containsValue(Object value) {
		return delegate.containsValue(value);
	}

	public V get(Object key) {
		return (V) keyInterpreter.get((String) key, delegate.get(key));
	}

	public V put(String key, V value) {
		return delegate.put(keyInterpreter.getKey(key), value);
	}

	public V remove(Object key) {
		return delegate.remove(keyInterpreter.getKey((String) key));
	}

	public void putAll(Map<? extends String, ? extends V> m) {
		delegate.putAll(m);
	}

	public void clear() {
		delegate.clear();
	}

	public Set<String> keySet() {
		return delegate.keySet();
	}

	public Collection<V> values() {
		return delegate.values();
	}

	public Set<Map.Entry<String, V>> entrySet() {
		return delegate.entrySet();
	}

}
