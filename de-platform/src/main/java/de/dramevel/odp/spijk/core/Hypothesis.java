/*
 * One candidate interpretation: semantics, a map from slot nodes to their text, and an integer
 * score by which hypotheses are ordered. deepCopy starts from createEmpty, so a subclass that
 * overrides createEmpty gets copies of its own type. Semantics are copied through their own
 * deepCopy, while the slot map goes into a new HashMap whose keys and values are shared.
 */
package de.dramevel.odp.spijk.core;

import java.util.HashMap;

public class Hypothesis implements Comparable<Hypothesis> {
	private Semantics semantics;
	private HashMap<SlotNode, String> slotContents;
	private int score; 

	Hypothesis() {}
	
	/**
	 * Returns a Hypothesis copied from this one.
	 * @return A copied Hypothesis
	 */
	Hypothesis deepCopy() {
		Hypothesis newInstance = createEmpty();

		if (this.semantics != null) {
			newInstance.semantics = this.semantics.deepCopy();
		}

		if (this.slotContents != null) {
			newInstance.slotContents = new HashMap<SlotNode, String>(slotContents);
		}

		newInstance.score = score;

		return newInstance;
	}
	
	void setScore(int score) {
		this.score = score;		
	}
	
	public int getScore() {
		return score;
	}

	Hypothesis createEmpty() {
		return new Hypothesis();
	}

	public Semantics getSemantics() {
		return semantics;
	}
	
	void setSemantics(Semantics semantics) {
		this.semantics = semantics;
	}
	
	public String getSlotContent(SlotNode slot) {
		// Throws NullPointerException while no slot content has been set, because setSlotContent
		// creates the map only on first use.
		return slotContents.get(slot);
	}

	void setSlotContent(SlotNode slot, String newContent) {
		if(this.slotContents==null){
			this.slotContents= new HashMap<SlotNode, String>();
		}
		this.slotContents.put(slot, newContent);
	}

	@Override
	public String toString(){
		StringBuilder stringBuilder = new StringBuilder();
		if(this.slotContents!=null){
			stringBuilder.append("slots contents:\n");
			for(SlotNode slot : this.slotContents.keySet()){
				stringBuilder.append(slot.getName()+":="+this.slotContents.get(slot)+" ");
			}
			stringBuilder.append("\n");
		}
		if(this.semantics!=null){
			stringBuilder.append("semantics:\n"+this.semantics);
		}
		stringBuilder.append("score: "+this.getScore()+"\n");
		return stringBuilder.toString();
	}

	@Override
	public int compareTo(Hypothesis o){
		// Ascending by score, so sorting puts the lowest score first; e.g. scores 3 and 7 compare
		// as -1. Equal scores give 0 even when semantics differ.
		if(this.score<o.score)
			return -1;
		else if(this.score>o.score)
			return 1;
		else return 0;
	}
}
