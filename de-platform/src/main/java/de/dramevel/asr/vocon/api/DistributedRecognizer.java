package de.dramevel.asr.vocon.api;

import java.io.File;

/**
 * The <code>DistributedRecognizer</code> interface defines an interface to perform distributed speech
 * recognition.
 * 
 * The DistributedRecognizer offers two different ways to perform the actual distributed ASR.
 * 1) Standard Distributed ASR<br>
 *    Audiostream will be timetriggered divided into chunks of fixed sized chunks to send to the ASR server cluster<br>
 *    Server responses will be received concurrently and report to the @link NmspResponseListener object<br>
 *    <br>
 *    To initialize the lvasr_open method has to be invoked to create a Recognizer object. To statrt the actual recognition the 
 *    lvasr_start_recognition_distributed method has to be invoked.<br>
 *    
 * 2) Monolithic Distributed ASR<br>
 *    Monolithic ASR Recongition will be performed similiar to single server ASR Recongintion with the major difference that NMSP Results will be used
 *    instead of SAC Results.<br>
 *    <br>
 *    To initialize the lvasr_open method has to be invoked to create a Recognizer object. To change the behaviour of the DistributedRecognizer the
 *    virtuel RecognizerParameter LH_REC_VP_DISTRIBUTED_MONOLITHIC has to be activated. To start the actual recognition the default 
 *    lvasr_start_recognition method has to be invoked.<br>
 *    
 * The serveraddress to use can be defined as SAC Property in the configuration file. If not defined a hardcoded default server will be chosen.<br>
 * In the standard case the property SAC_VOCON_DISTRIB_NMSP_URL has to be defined to specifiy the server.<br>
 * In the monolithic case the SAC_VOCON_DISTRIB_NMSP_MONOLITHIC_URL property can be used.<br>
 * In both cases an additional server can be defined as fallback with the SAC_VOCON_DISTRIB_NMSP_FALLBACK_URL property.<br>
 * If not used this property has to be set to "no"<br>
 * In the standard mode both Server will be reached at the same time, in monolithic mode the fallback server will be reached in case that the primary one failed.<br>
 * 
 * The used enginetype can be defined per property SAC_VOCON_DISTRIB_NMSP_ENGINETYPE, the default value will be 'dictation' for the standard mode and 'search' in monolithic mode.<br>
 * 
 */
public interface DistributedRecognizer extends Recognizer
{		
	/**
	 * Create an NMSP connection to host and port with authentication user and password.
	 * @param host 
	 * @param port
	 * @param user
	 * @param password
	 * @return A handle for an NMSP connection
	 */	
	@Deprecated
	NmspConnection createNmspConnection(String host, int port, String user, String password) throws VoconException;

    /**
     * Create an NMSP connection to host and port with authentication user and password.
     * If serialnbr is not null, use the certificate with the serial number serialnbr to authenticate to the server.
     * @param host 
     * @param port
     * @param user
     * @param password
     * @param serialNbr Serial number of  the certificate to be used for authentication.
     * @param certextractor File Handle to the Certificate Extractor Binary, if not null, try to extract serial number 
     * @return A handle for an NMSP connection
     */ 
    NmspConnection createNmspConnection(String host, int port, String user, String password, String serialNbr, File certextractor) throws VoconException;
    
	/**
	 * Main method, which creates and starts a distributed decoder to create and returns the result.
	 * Don't use Sac feed, but supply all audio data by the referenced structure.<br>
	 * If audio chunks can be represended to the engine in a later time the optimizing startRecognition(..) method can be used to improve handling.
	 * @param contextName
	 * @return The RecognitionResult
	 */
    RecognitionResult startRecognition(String contextName, NmspQuery query, NmspResponseListener responseListener) throws VoconException;
	
	/**
	 * Starts a distributed recognition using the given audio file.
	 * 
	 * @param contextName
	 * @param query
	 * @param responseListener
	 * @param audioFile
	 * @return The RecognitionResult
	 */
    RecognitionResult startRecognition(String contextName, NmspQuery query, NmspResponseListener responseListener, File audioFile) throws VoconException;
}
