/*
 * Holds a named topic with its score and a growing list of interpretations that package code fills
 * through addInterpretation. getInterpretations hands out an array snapshot, and toString renders
 * the whole topic with each interpretation's score and slots.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Interpretation;
import de.dramevel.asr.vocon.api.Topic;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class TopicImpl implements Topic {

	private final String name;
	private final long score;
	private List<Interpretation> interpretations;

	TopicImpl(String name, long score) {
		this.name = name;
		this.score = score;
		// CopyOnWriteArrayList lets getInterpretations and toString iterate while another thread
		// adds, each of them seeing a consistent snapshot.
		this.interpretations = new CopyOnWriteArrayList<Interpretation>();
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public long getScore() {
		return score;
	}

	@Override
	public Interpretation[] getInterpretations() {
		// A new array is returned on each call, so callers that change it do not affect the topic.
		return interpretations.toArray(new Interpretation[interpretations.size()]);
	}
	
	void addInterpretation(Interpretation interpretation) {
		interpretations.add(interpretation);
	}
	
	@Override
	public String toString() {
		// Every item, the last one included, is followed by ", ": a topic music with score 5 and
		// one interpretation of score 3 with slot genre=rock prints "music { score: 5,
		// interpretations: [{score: 3, slots: [genre=rock, ]}, ]}".
		StringBuilder sb = new StringBuilder();
		
		sb.append(getName() + " { ");
		sb.append("score: " + getScore() + ", ");
		sb.append("interpretations: [");
		for (Interpretation interpretation : getInterpretations()) {
			sb.append("{");
			sb.append("score: " + interpretation.getScore() + ", ");
			sb.append("slots: [");
			for (Map.Entry<String, String> entry : interpretation.getSlots().entrySet()) {
				sb.append(entry.getKey() + "=" + entry.getValue() + ", ");
			}
			sb.append("]");
			sb.append("}, ");
		}
		sb.append("]");
		sb.append("}");
		
		return sb.toString();
	}
}
