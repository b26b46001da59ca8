/*
 * Checks that generated ASR and interaction types report their type info and match patterns by
 * type and property. TypeUtils.getTypeInfo returns the shared info object for a thing's type,
 * which names the Java class and lists its supertypes. PatternMatcher accepts a thing against a
 * pattern of its own type or of a supertype, subject to the properties the pattern sets.
 */
package de.dramevel.types;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.Cancelled;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class GeneratedTypesTest {

	/**
	 * Only whether the match succeeded counts; any bindings are ignored.
	 */
	private static boolean matches(Thing thing, Thing pattern) {
		return PatternMatcher.matches(thing, pattern).successfullyCompleted();
	}

	@Test
	void asrThingReportsItsTypeAndMatchesPatterns() {
		Cancelled cancelled = ThingFactoryAsr.newCancelled();
		cancelled.setAsrByUser(true);
		cancelled.setAsrRecognitionId("rec-1");

		TypeInfo info = TypeUtils.getTypeInfo(cancelled);
		assertSame(TypeInfoAsr.getCancelledInfo(), info);
		assertSame(Cancelled.class, info.getJavaClass());
		assertTrue(Arrays.asList(info.getSuperTypesInfos()).contains(TypeInfoAsr.getRecognitionFinishedInfo()));

		// A bare supertype pattern matches. A Cancelled pattern matches only when its byUser value
		// agrees, and the recognition id, left unset in the patterns, does not prevent the match;
		// an unrelated type fails.
		assertTrue(matches(cancelled, PatternFactoryAsr.newRecognitionFinished()));
		Cancelled byUser = PatternFactoryAsr.newCancelled();
		byUser.setAsrByUser(true);
		assertTrue(matches(cancelled, byUser));
		Cancelled bySystem = PatternFactoryAsr.newCancelled();
		bySystem.setAsrByUser(false);
		assertFalse(matches(cancelled, bySystem));
		assertFalse(matches(cancelled, PatternFactoryAsr.newHotwordRecognitionEvent()));
	}

	@Test
	void interactionThingReportsItsTypeAndMatchesPatterns() {
		OfferTask offer = ThingFactoryInteraction.newOfferTask();

		TypeInfo info = TypeUtils.getTypeInfo(offer);
		assertSame(TypeInfoInteraction.getOfferTaskInfo(), info);
		assertSame(OfferTask.class, info.getJavaClass());
		assertTrue(Arrays.asList(info.getSuperTypesInfos()).contains(TypeInfoInteraction.getPayAttentionInfo()));

		assertTrue(matches(offer, PatternFactoryInteraction.newSystemOffer()));
		assertTrue(matches(offer, PatternFactoryInteraction.newPayAttention()));
		assertFalse(matches(offer, PatternFactoryInteraction.newTaskMatch()));
		// Matching runs one way: a PayAttention thing does not satisfy a SystemOffer pattern,
		// although an OfferTask satisfies both.
		assertFalse(matches(ThingFactoryInteraction.newPayAttention(), PatternFactoryInteraction.newSystemOffer()));
	}
}
