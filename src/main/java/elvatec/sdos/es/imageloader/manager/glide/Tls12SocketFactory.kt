/*
 * Wraps another SSLSocketFactory so that every socket made by any createSocket overload is limited
 * to TLSv1.2 before it is returned. Cipher suite queries go straight to the delegate, so only the
 * protocol list changes.
 */
package elvatec.sdos.es.imageloader.manager.glide

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class Tls12SocketFactory(internal val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    /**
     * Layers TLS over the already connected socket s; the layered socket is restricted in the same
     * way as newly opened ones.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return delegate.createSocket(s, host, port, autoClose).patch()
    }

    override fun createSocket(host: String, port: Int): Socket {
        return delegate.createSocket(host, port).patch()
    }

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket {
        return delegate.createSocket(host, port, localHost, localPort).patch()
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        return delegate.createSocket(host, port).patch()
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        return delegate.createSocket(address, port, localAddress, localPort)
            .patch()
    }

    /**
     * Assigning enabledProtocols replaces the whole list, so a socket that offered TLSv1.1 and
     * TLSv1.2 ends up offering TLSv1.2 only. A socket that is not an SSLSocket is returned
     * unchanged, and in both cases the same object comes back.
     */
    private fun Socket.patch(): Socket {
        if (this is SSLSocket) {
            this.enabledProtocols = TLS_V12_ONLY
        }
        return this
    }

    companion object {
        private val TLS_V12_ONLY = arrayOf("TLSv1.2")

        @Suppress("Unused")
        private val TLS_V1X = arrayOf("TLSv1.1", "TLSv1.2")
    }
}
