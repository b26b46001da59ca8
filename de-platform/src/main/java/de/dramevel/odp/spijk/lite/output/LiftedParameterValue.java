package de.dramevel.odp.spijk.lite.output;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.properties.AnnotationsPropertySubject;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.ThingBinding;

import java.util.List;

public class LiftedParameterValue {
	private Integer asrIndex;
	private Binding boxedSemantic;
	/**
	 * Makes addAsrIndexAnnotation a one-shot operation.
	 */
	private boolean asrIndexAdded = false;

	public LiftedParameterValue(Integer asrIndex, Binding boxedSemantic) {
		this.asrIndex = asrIndex;
		this.boxedSemantic = boxedSemantic;
	}

	Integer getAsrIndex() {
		return asrIndex;
	}

	/**
	 * Creates and adds an {@link AsrResultIndex} to {@link #boxedSemantic}, if and only if:
	 * <ul>
	 * <li>it was not already added before</li>
	 * <li>{@link #asrIndex} is not null</li>
	 * <li>there is a property subject (typed spijk lite output) to add it to</li>
	 * <li>the property subject does not already contain an {@link AsrResultIndex} (will log a warning instead).</li>
	 * </ul>
	 */
	void addAsrIndexAnnotation() {
		if (asrIndexAdded) {
			return;
		}
		// Set before any check, so a null index, a semantic without annotations or an existing
		// index all count as done. Later calls neither retry nor repeat the warning.
		asrIndexAdded = true;
		if (asrIndex == null) {
			return;
		}
		final Thing thing = SpijkLiteUtil.unboxThingNoWarn(getBoxedSemantic());
		// Semantics that cannot carry annotations are left unchanged without a log message.
		if (thing instanceof AnnotationsPropertySubject) {
			List<Annotation> annotations = ((AnnotationsPropertySubject) thing).getCommonAnnotations();
			// An existing AsrResultIndex always wins; at most one index is ever present.
			for (Annotation annotation : annotations) {
				if (annotation instanceof AsrResultIndex) {
					Logger.warn("NLU:SpijkLite", "Resource %s already has an mm#AsrResultIndex of %d, not adding actual asr index (would be %d)", thing, ((AsrResultIndex) annotation).getAsrIndex(), asrIndex);
					return;
				}
			}
			final AsrResultIndex annotation = ThingFactoryMultimodal.newAsrResultIndex();
			annotation.setAsrIndex(asrIndex);
			// Adds to the list returned by getCommonAnnotations; the binding itself is not
			// replaced.
			annotations.add(annotation);
		}
	}

	Binding getBoxedSemantic() {
		return boxedSemantic;
	}

	boolean isThingBinding() {
		return boxedSemantic instanceof ThingBinding;
	}

	boolean isEmptyValue() {
		return SpijkLiteUtil.isEmpty(boxedSemantic);
	}

	@Override
	public String toString() {
		// A null asrIndex is printed as "null" by %d.
		String format = "LiftedParameterValue<asrIndex:%d,%s>";
		String addition = null;
		if (boxedSemantic instanceof ThingBinding) {
			final Thing semantic = SpijkLiteUtil.unboxThing(boxedSemantic);
			final String name = semantic == null ? "null" : TypeUtils.getName(semantic);
			addition = "semantic:" + name;

		} else {
			String name = boxedSemantic == null ? "null" : TypeUtils.getName(boxedSemantic);
			addition = "boxedSemantic:" + name;
		}
		return String.format(format, asrIndex, addition);
	}

}
