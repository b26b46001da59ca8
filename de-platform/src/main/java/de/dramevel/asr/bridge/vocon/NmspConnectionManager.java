/*
 * Manages one NMSP connection for open-domain queries. Each query request tries to connect: it
 * releases any previous connection, builds a new one from the configuration and certificate store,
 * starts the asynchronous connect and waits on a latch for a callback. A one-permit semaphore
 * marks an attempt in progress, so a concurrent attempt is skipped rather than queued. The
 * connected flag, set by the callbacks, decides whether a query is created. disposeQuery and close
 * tear the connection down after waiting for the permit.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.util.AsrUtils;
import de.dramevel.asr.vocon.api.DistributedRecognizer;
import de.dramevel.asr.vocon.api.NmspConnection;
import de.dramevel.asr.vocon.api.NmspQuery;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.RecognitionPreset;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

class NmspConnectionManager
{
	/**
	 * Current connection, or null. It is replaced on each connect attempt and set to null by every
	 * releaseConnection.
	 */
	private NmspConnection connection;

	/**
	 * Taken by connect and returned by the connected or failed callback or by an early exit.
	 * releaseConnection(true) takes it to wait out a pending attempt.
	 */
	private Semaphore connectionSemaphore = new Semaphore(1);

	/**
	 * Set by the listener callbacks and read by createOpenDomainQuery. It is atomic so the update
	 * is visible across threads.
	 */
	private AtomicBoolean connected = new AtomicBoolean(false);

	private VoconAsrBridgeFactory.NmspConfiguration configuration;

	private VoconAsrBridgeFactory.NmspDataProvider dataProvider;

	/**
	 * Temporary copy of a certificate store that is not a plain file. It is deleted and cleared in
	 * releaseConnection.
	 */
	private File certificateFile;

	public NmspConnectionManager(VoconAsrBridgeFactory.NmspConfiguration configuration, VoconAsrBridgeFactory.NmspDataProvider dataProvider)
	{
		this.connection = null;
		this.configuration = configuration;
		this.dataProvider = dataProvider;
	}

	/**
	 * Returns null, after logging, when license data is missing or any exception occurs. Otherwise
	 * it passes host, port, credentials, the optional unique id and the certificate store to the
	 * recognizer. The store is null when none is available.
	 */
	private NmspConnection createConnection(DistributedRecognizer recognizer)
	{
		if (configuration == null || configuration.getAppId() == null || configuration.getAppKey() == null)
		{
			AsrLogger.warn("AsrBridge", "No NMSP license available");
			return null;
		}

		try
		{
			AsrLogger.debug("AsrBridge", "Creating connection object (AppId=%s)...", configuration.getAppId());

			String uniqueId = null;
			// Only the extended configuration carries a unique id; otherwise null is passed.
			if(configuration instanceof VoconAsrBridgeFactory.NmspConfigurationExt)
			{
				uniqueId = ((VoconAsrBridgeFactory.NmspConfigurationExt)configuration).getUniqueId();
			}

			File certificateStore = null;
			if (dataProvider != null)
			{
				ResourceLocator certificateStoreLocator = dataProvider.getCertificatesLocator();

				if (certificateStoreLocator != null)
				{
					if (CertificateFileUtils.isFileLocator(certificateStoreLocator))
					{
						certificateStore = CertificateFileUtils.toFile(certificateStoreLocator.getLocation());
					}
					else
					{
						// A locator that is not a file is copied to a temp file so the recognizer
						// receives a File. The file is remembered so releaseConnection can delete
						// it.
						certificateFile = File.createTempFile("cacert", ".tmp");
						AsrLogger.info("AsrBridge", "Copy certificate store to %s. You may use a FileLocator instead.",
								certificateFile);

						try
						{
							CertificateFileUtils.copyStream(certificateStoreLocator.resolveResource(), certificateFile);
							certificateStore = certificateFile;
						} catch (Exception e)
						{
							// If the copy fails, certificateStore stays null and the connection is
							// still created without a store.
							AsrLogger.warn("AsrBridge", "Failed to copy certificate store", e);
						}
					}
				}
			}

			return recognizer.createNmspConnection(configuration.getHost(), configuration.getPort(), configuration.getAppId(),
					configuration.getAppKey(), uniqueId, certificateStore);
		} catch (Exception e)
		{
			AsrLogger.warn("AsrBridge", "Exception while initializing connection", e);
		}
		return null;
	}

	/**
	 * If another attempt holds the permit, this returns at once. Otherwise the permit stays held
	 * across the asynchronous connect until a callback releases it. Each early exit releases it
	 * directly. On timeout it stays held until a callback arrives.
	 */
	private void connect(long timeout, TimeUnit timeUnit, DistributedRecognizer recognizer)
	{
		if (connectionSemaphore.tryAcquire())
		{
			if (connection != null)
			{
				try
				{
					// Uses acquire=false because this call already holds the only permit, so
					// acquiring again would block forever.
					releaseConnection(false);
				} catch (VoconException e)
				{
					AsrLogger.warn("AsrBridge", "Failed to release previous connection.");
					connected.set(false);
					connectionSemaphore.release();
					return;
				}
			}

			connection = createConnection(recognizer);
			if (connection == null)
			{
				AsrLogger.warn("AsrBridge", "No connection available.");
				connected.set(false);
				connectionSemaphore.release();
				return;
			}

			AsrLogger.debug("AsrBridge", "Connecting to NMSP...");

			// Counted down once by the connected or failed callback, or by the exception path, so
			// the await below can end before the timeout.
			final CountDownLatch latch = new CountDownLatch(1);
			long start = System.currentTimeMillis();
			try
			{
				connection.connect(new NmspConnection.NmspConnectionListener()
				{
					@Override
					public void onNmspConnectionLost()
					{
						// Only clears the flag; the permit and latch are not touched.
						AsrLogger.warn("AsrBridge", "onNmspConnectionLost()");
						NmspConnectionManager.this.connected.set(false);
					}

					@Override
					public void onNmspConnectionFailed()
					{
						AsrLogger.warn("AsrBridge", "onNmspConnectionFailed()");
						NmspConnectionManager.this.connected.set(false);
						connectionSemaphore.release();
						latch.countDown();
					}

					@Override
					public void onNmspConnected()
					{
						AsrLogger.info("AsrBridge", "onNmspConnected()");
						NmspConnectionManager.this.connected.set(true);
						connectionSemaphore.release();
						latch.countDown();
					}

					@Override
					public void onNmspCallWithoutEstablishedConnection()
					{
						AsrLogger.warn("AsrBridge", "onNmspCallWithoutEstablishedConnection");
					}
				});
			} catch (VoconException e)
			{
				connected.set(false);
				//log the error
				AsrLogger.warn("AsrBridge", "Unable to establish connection: %s", e.toString());

				// Frees the permit and opens the latch so the await below returns immediately.
				connectionSemaphore.release();
				latch.countDown();
			}

			// wait for the connection callback; a failed connection is released right away
			try
			{
				if (!latch.await(timeout, timeUnit))
				{
					// Elapsed wall-clock time, logged next to the configured timeout. The
					// connection is kept, and connected stays false unless a callback fires later.
					long realTimeout = (System.currentTimeMillis() - start);
					AsrLogger.warn("AsrBridge", "Connection timed out after %dms (Timeout:%dms)", realTimeout,
							timeUnit.toMillis(timeout));
				}
				else
				{
					if (!connected.get())
					{
						// The failure path has already returned the permit, so acquiring it here
						// normally succeeds at once.
						releaseConnection(true);
					}
				}
			} catch (Exception e)
			{
				// An interrupted await or a VoconException from the release is rethrown unchecked.
				throw new RuntimeException(e);
			}
		}
		else
		{
			AsrLogger.debug("AsrBridge", "Another connection attempt is pending.");
		}
	}

	/**
	 * Deletes any temp certificate copy, then disconnects and closes the connection; close runs
	 * even if disconnect throws. With acquire true it first takes the permit, so a pending attempt
	 * is not torn down, and returns the permit afterwards. The outer finally nulls the connection
	 * and clears the flag even when a step fails.
	 */
	private void releaseConnection(boolean acquire) throws VoconException
	{
		try
		{
			if (certificateFile != null)
			{
				certificateFile.delete();
				certificateFile = null;
			}

			if (connection != null)
			{
				try
				{
					if (acquire)
					{
						AsrLogger.debug("AsrBridge", "Must wait for a pending connection...");
						connectionSemaphore.acquire();
					}
					try
					{
						connection.disconnect();
					}
					finally
					{
						connection.close();
					}
				}
				finally
				{
					if(acquire)
					{
						connectionSemaphore.release();
					}
				}
			}
		} catch (VoconException e)
		{
			AsrLogger.warn("AsrBridge", "Failed to release connection: %s", e.toString());
			throw e;
		}
		catch (InterruptedException e)
		{
			AsrLogger.warn("AsrBridge", "Failed to acquire semaphore: %s", e.toString());
			// Interruption while waiting for the permit is wrapped unchecked. The finally below
			// still clears the connection.
			throw new RuntimeException(e);
		} finally
		{
			connection = null;
			connected.set(false);
		}
	}

	/**
	 * Closes the query, then drops the whole connection, so the next createOpenDomainQuery
	 * connects again.
	 */
	public void disposeQuery(NmspQuery nmspQuery)
	{
		if (nmspQuery != null)
		{
			nmspQuery.close();
		}

		try
		{
			releaseConnection(true);
		} catch (VoconException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns null when there is no configuration, the connection is not up after the wait, or
	 * query creation throws.
	 */
	public NmspQuery createOpenDomainQuery(String grammarScope, DistributedRecognizer recognizer, OpenDomainPreset preset)
	{
		NmspQuery nmspQuery = null;
		if(configuration!=null)
		{
			//any query starts with a connect
			connect(configuration.getConnectionTimeout(), TimeUnit.MILLISECONDS, recognizer);
		}
		else
		{
			AsrLogger.warn("AsrBridge", "No NMSP configuration available.");
		}

		if (connected.get())
		{
			try
			{
				// Presets that are not RecognitionPreset use the dictation timeout and silence
				// values. Null or RecognitionPreset presets use the recognition values. Both
				// branches request DICTATION.
				if (preset != null && !(preset instanceof RecognitionPreset))
				{
					nmspQuery = connection.createQuery(
							NmspQuery.DictationType.DICTATION,
							AsrUtils.normalizeLanguage(grammarScope),
							configuration.getDictationResponseTimeout(),
							configuration.getDictationTSilence());
				}
				else
				{
					nmspQuery = connection.createQuery(
							NmspQuery.DictationType.DICTATION,
							AsrUtils.normalizeLanguage(grammarScope),
							configuration.getRecognitionResponseTimeout(),
							configuration.getRecognitionTSilence());
				}
			}
			catch (Exception e)
			{
				AsrLogger.warn("AsrBridge", "Exception while creating query", e);
			}
		}
		return nmspQuery;
	}

	/**
	 * Waits for any pending attempt, then releases the connection and the temp file. A
	 * VoconException is rethrown unchecked.
	 */
	public void close()
	{
		try
		{
			releaseConnection(true);
		} catch (VoconException e)
		{
			throw new RuntimeException(e);
		}
	}
}
