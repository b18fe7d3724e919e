/*
 * Every socket-creating overload asks the delegate for the socket and then passes it through patch
 * before returning it, while cipher suite queries go straight to the delegate. No state is kept
 * besides the delegate and the constant protocol arrays.
 */
package es.braratra.elvatec.inditexcms.util

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

// Wraps a socket factory so that every SSL socket it creates only enables TLSv1.2
internal class Tls12SocketFactory(internal val delegate: SSLSocketFactory) : SSLSocketFactory() {

    companion object {
        private val TLS_V12_ONLY = arrayOf("TLSv1.2")
        private val TLS_V1X = arrayOf("TLSv1.1", "TLSv1.2")
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * Layers an SSL socket over the already-connected socket s; autoClose decides whether closing
     * the result also closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket = patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket = patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket = patch(delegate.createSocket(address, port, localAddress, localPort))

    private fun patch(s: Socket): Socket {
        // Sockets that are not SSLSocket instances are returned untouched.
        if (s is SSLSocket) {
            // This replaces the delegate's protocol list instead of adding to it, so a server that
            // offers no TLSv1.2 fails the handshake.
            s.enabledProtocols = TLS_V12_ONLY
        }
        return s
    }

}
