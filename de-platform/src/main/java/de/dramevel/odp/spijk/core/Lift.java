/*
 * Data holder for a lift: its semantics, entries, recognition source, name, weight and fallback
 * flag, with package-private setters. Names may carry a suffix starting at the last "_uid";
 * getOriginalName cuts it off, e.g. "time_uid42" gives "time", and a name without "_uid" is
 * returned whole.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.types.asr.RecognitionSource;

import java.util.List;

public class Lift {
	private Semantics semantics;
	private List<LiftEntry> entries;
	private RecognitionSource recognitionSource;
	private String name;
	private int weight;
	private boolean fallback;
	private String originalName = null; 
	
	public boolean isFallback() {
		return fallback;
	}

	void setFallback(boolean fallback) {
		this.fallback = fallback;
	}

	public RecognitionSource getRecognitionSource() {
		return recognitionSource;
	}

	void setRecognitionSource(RecognitionSource aRecognitionSource) {
		recognitionSource= aRecognitionSource;
	}

	void setName(String string) {
		name= string;		
	}
	
	public Semantics getSemantics() {
		return semantics;
	}

	void setSemantics(Semantics aSemantics) {
		semantics= aSemantics;
	}

	public List<LiftEntry> getLiftEntries() {
		return entries;
	}

	void setLiftEntries(List<LiftEntry> entries) {
		this.entries= entries;
		
	}

	public String getName() {
		return name;
	}

	/**
	 * The first result is stored in originalName and returned on every later call, whatever
	 * argument is passed then; the argument is not taken from the name field.
	 */
	public String getUnsuffixedName(String suffixed) {
		return originalName==null?(originalName=getOriginalName(suffixed)):originalName;
	}	
	
	public int getWeight() {
		return weight;
	}

	void setWeight(int aWeight) {
		this.weight= aWeight;
	}	
	
	public static String getOriginalName(String suffixed) {		
		int ipos = suffixed.lastIndexOf("_uid");
		int iEndpos = ipos==-1?suffixed.length():ipos;
		return suffixed.substring(0, iEndpos);
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		if(fallback)
			sb.append(String.format("fallback%n"));
		// Needs entries to be set. Each part ends with a line separator, and the last character of
		// the text is then dropped to remove the final newline.
		if(entries.isEmpty()) {
			sb.append(String.format("Empty lift%n"));
		} else {
			for(LiftEntry le : entries)
				sb.append(le.toString()+String.format("%n"));
		}
		if(sb.length()>0)
			sb.setLength(sb.length()-1);
		return sb.toString();
	}	
}
