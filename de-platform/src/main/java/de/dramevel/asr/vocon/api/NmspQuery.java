package de.dramevel.asr.vocon.api;

/**
 * Interface defines the NMSP Query - used to setup a distributed recognizer before starting the capture
 */
public interface NmspQuery
{	
	/**
	 * Closes the NMSP query
	 */
	public void close();
	
	/**
	 * The JSON names "Dictation" and "Websearch" differ from name(), so use jsonName() where that
	 * form is expected.
	 */
	public enum DictationType
	{
		/**
		 * Verbatim sentence dictation
		 */
		DICTATION("Dictation"), 
		
		/**
		 * Websearch query recognition
		 */
		WEB_SEARCH("Websearch");
		
		private String jsonName;
		private DictationType(String str)
		{
			jsonName = str;
		}
		public String jsonName()
		{
			return jsonName;
		}
	}
}
