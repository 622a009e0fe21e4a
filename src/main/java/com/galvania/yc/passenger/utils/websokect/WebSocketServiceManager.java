/*
 * Ties one listener to the shared WebSocketService: bindService asks for the binding, and
 * onServiceConnected stores the service and registers the listener, which also starts the socket
 * thread if it is the first. sendText goes through the stored service, and unbindService
 * unregisters the listener and releases the binding.
 */
package com.galvania.yc.passenger.utils.websokect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds WebSocketService for one listener and sends text through it. Nothing is sent before the
 * binding is made.
 */
public class WebSocketServiceManager {

    private final Context context;
    private final WebSocketResultListener listener;
    /**
     * volatile because the connection callbacks set it on the main thread while sendText may read
     * it from any thread.
     */
    private volatile WebSocketService service;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Any other kind of binder is ignored, leaving service null, so sendText keeps
            // returning false.
            if (binder instanceof WebSocketService.LocalBinder) {
                service = ((WebSocketService.LocalBinder) binder).getService();
                service.addListener(listener);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // From here sendText returns false until onServiceConnected runs again.
            service = null;
        }
    };

    public WebSocketServiceManager(Context context, WebSocketResultListener listener) {
        // Binding through the application context keeps the binding from holding on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    public void bindService() {
        // bound records whether the system accepted the binding, so unbindService calls
        // Context.unbindService only then; unbinding a connection that was never bound throws
        // IllegalArgumentException.
        bound = context.bindService(new Intent(context, WebSocketService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindService() {
        WebSocketService s = service;
        if (s != null) {
            s.removeListener(listener);
        }
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
        service = null;
    }

    /**
     * False while no service is held, or when the service reports the socket was not open.
     */
    public boolean sendText(String text) {
        WebSocketService s = service;
        return s != null && s.sendText(text);
    }
}
