package de.dramevel.odp.ltm;

import de.dramevel.asr.DefaultSlotContentGeneratorManager;
import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.odp.ltm.sort.DefaultListSorter;
import de.dramevel.odp.ltm.sort.ListSorter;

/**
 * Static factory. Both newLongTermMemory variants build the aggregating implementation.
 */
public class LongTermMemoryFactory {

	private LongTermMemoryFactory() {
		// prevent instantiation
	}
	
	/**
	 * Creates a new aggregating <tt>LongTermMemory</tt> instance using a default list sorter and a
	 * default slot content generator manager.
	 * 
	 * @return the new <tt>LongTermMemory</tt> instance
	 */
	public static LongTermMemory newLongTermMemory() {
		return newAggregatingLongTermMemory(new DefaultListSorter(), new DefaultSlotContentGeneratorManager());
	}
	
	/**
	 * Same result as newAggregatingLongTermMemory with these arguments.
	 */
	public static LongTermMemory newLongTermMemory(ListSorter listSorter, SlotContentGeneratorManager slotContentGenManager) {
		return newAggregatingLongTermMemory(listSorter, slotContentGenManager);
	}
	
	public static LongTermMemory newSelectingLongTermMemory(ListSorter listSorter, SlotContentGeneratorManager slotContentGenManager) {
		return new LtmResourceResolver(listSorter, slotContentGenManager);
	}
	
	/**
	 * The aggregating implementation merges the resource and string results of all providers whose
	 * definitions match a pattern.
	 */
	public static LongTermMemory newAggregatingLongTermMemory(ListSorter listSorter, SlotContentGeneratorManager slotContentGenManager) {
		return new AggregatingLongTermMemory(listSorter, slotContentGenManager);
	}
}
