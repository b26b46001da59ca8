/*
 * Receives distributed recognition callbacks: result utterances, or a retry or error with service,
 * request and HTTP status.
 */
package de.dramevel.asr.vocon.api;

public interface NmspResponseListener
{	
	public void onNmspResult(String sacQueryDetail, NmspUtterance[] utterances);

	public void onNmspRetry(String service, String request, String uuid, long httpStatus);

	public void onNmspError(String service, String request, long httpStatus);
}
