/*
 * Unchecked marker error that DataPresenter reports as a network-unavailable message.
 */
package jlxx.com.youbaijie.remoteData;

public final class NoNetworkException extends RuntimeException {

    public NoNetworkException() {
        super();
    }
}
