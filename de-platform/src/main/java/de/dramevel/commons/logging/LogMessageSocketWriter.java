/*
 * Broadcasts formatted log lines to every TCP client connected to a server socket. The constructor
 * starts a background thread that accepts connections into the copy-on-write clients list,
 * stopping after expectedClients connections or, when that is 0, only once accept fails on a
 * closed server socket. Write methods filter like the other writers and call broadcast, which
 * closes and drops any client whose write fails. close shuts the server socket, which ends the
 * accept loop.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.logging.Logger.LogLevel;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Log to sockets.
 */
public class LogMessageSocketWriter implements LogMessageWriter
{

	private LogMessageFilter filter = null;
	private boolean enabled = true;
	/**
	 * CopyOnWriteArrayList lets the accept thread add clients while broadcast iterates, without
	 * the two sharing a lock.
	 */
	private List<Socket> clients = new CopyOnWriteArrayList<Socket>();
	private ServerSocket serverSocket;

	public LogMessageSocketWriter(final ServerSocket server, final int expectedClients)
	{
		serverSocket = server;
		Thread socketWriterListener = new Thread(new Runnable()
		{
			
			public void run()
			{
				Socket socket = null;
				// Example: expectedClients 2 stops accepting once two sockets are in the list,
				// while 0 keeps accepting without limit.
				while (clients.size() < expectedClients || expectedClients == 0)
				{
					try
					{
						socket = server.accept();
						clients.add(socket);
					}
					catch (IOException ioe)
					{
						ioe.printStackTrace();
						// Stop accepting once the server socket has been closed
						if (server.isClosed())
						{
							break;
						}
					}
				}
			}
		});
		socketWriterListener.start();		
	}

	public LogMessageSocketWriter(int port, int expectedClients) throws IOException
	{
		this(new ServerSocket(port), expectedClients);
	}

	/**
	 * expectedClients 0 means clients are accepted without limit.
	 */
	public LogMessageSocketWriter(int port) throws IOException
	{
		this(port, 0);
	}

	@Override
	protected void finalize() throws Throwable
	{
		// The null check skips close when close has already run, since close sets serverSocket to
		// null.
		if (serverSocket != null)
		{
			close();
		}
		super.finalize();
	}

	public synchronized void close()
	{
		if (serverSocket != null)
		{
			try
			{
				serverSocket.close();
			}
			catch (IOException ioe){}
			// Clearing the field makes a second close, such as the one from finalize, do nothing.
			serverSocket = null;
		}
	}

	public synchronized void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public synchronized void setFilter(LogMessageFilter filter)
	{
		this.filter = filter;
	}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message)
	{
		if (enabled)
		{
			if (filter==null || filter.passFilter(logLevel, tag, message))
			{
				broadcast(LoggerUtils.buildMessage(logLevel, timestamp, tag, message), null);
			}
		}
	}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message, Throwable throwable)
	{
		if (enabled)
		{
			if (filter==null || filter.passFilter(logLevel, tag, message, throwable))
			{
				broadcast(LoggerUtils.buildMessage(logLevel, timestamp, tag, message), throwable);
			}
		}
	}
	
	private void broadcast(String line, Throwable throwable)
	{
		if (!clients.isEmpty())
		{
			List<Socket> timeoutClients = new LinkedList<Socket>();
			for (Socket socket : clients)
			{
				try
				{
					// A new writer is wrapped around the socket stream for every message and
					// flushed before moving to the next client, so nothing stays buffered per
					// client between messages.
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
					
					writer.append(line);
					writer.newLine();
					if (throwable != null)
					{
						throwable.printStackTrace(new PrintWriter(writer));
					}
					
					writer.flush();
				}
				catch (IOException ioe)
				{
					// Failed clients are collected here and removed after the loop rather than
					// from the list being iterated.
					timeoutClients.add(socket);
					try
					{
						socket.close();
					}
					catch (IOException ioexc) { }
				}
			}

			clients.removeAll(timeoutClients);
		}
	}
}
