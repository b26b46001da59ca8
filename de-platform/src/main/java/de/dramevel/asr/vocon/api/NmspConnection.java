package de.dramevel.asr.vocon.api;

/**
 * Interface represents NMSP connection
 * An instance can be used to create multiple {@link NmspQuery} objects
 */
public interface NmspConnection
{
	/**
	 * Closes the Connection
	 * If not closed connection is closed on distributed recognizer close
	 */
	public void close();
	
	/**
	 * Create a new {@link NmspQuery} instance for this NMSP connection
	 *
	 * @param dicationType Type of recognition
	 * @param gps Geo positioning for the incoming query, null to not specify geo information
	 * @param sampleFreq sample frequency (must be supported by ASR server)
	 * @param channels the number of channels
	 * @return new {@link NmspQuery} instance
	 * @throws VoconException
	 */
	public NmspQuery createQuery(NmspQuery.DictationType dicationType, String gps, long sampleFreq, long channels) throws VoconException;

	/**
	 * Create a new {@link NmspQuery} instance for this Connection
	 *
	 * @param dicationType Type of recognition
	 * @param gps Geo positioning for the incoming query, null to not specify geo information
	 * @param sampleFreq sample frequency (must be supported by ASR server)
	 * @return new {@link NmspQuery} instance
	 * @throws VoconException
	 */
	public NmspQuery createQuery(NmspQuery.DictationType dicationType, String gps, long sampleFreq) throws VoconException;

	/**
	 * Connect to the created {@link NmspConnection} instance. <br>
	 * Only one connection for each URL should be enabled. 
	 * @param listener Connection callback listener
	 * @throws VoconException
	 */
	public void connect(NmspConnectionListener listener) throws VoconException;
	
	/**
	 * Disconnect the {@link NmspConnection} 
	 */
	public void disconnect() throws VoconException;
	
	/**
	 * NMSP Connection callback listener
	 *
	 */
	public interface NmspConnectionListener
	{	
		/**
		 * dedicate connection could be established
		 */
		void onNmspConnected();
		
		/**
		 * dedicated connection could not be established
		 */
		void onNmspConnectionFailed();
		
		/**
		 * the connection got lost
		 */
		void onNmspConnectionLost();
		
		/**
		 * connection call without an established connection
		 */
		void onNmspCallWithoutEstablishedConnection();
	}
}
