/*
 * Defines the Binder contract through which the download service reports back to a client:
 * progress, a downloaded APK path and ad-related action types. A callback reaches the service
 * through IRemoteService.registerCallback, where that interface's Stub turns the received binder
 * into this interface with asInterface. Each Proxy call writes the interface token and one
 * argument, transacts synchronously and rethrows remote exceptions. Stub.onTransact checks the
 * token and reads the argument back before dispatching.
 */
package com.jalrevo.read.common.download;

public interface IRemoteServiceCallback extends android.os.IInterface {
    /**
     * Interface token: proxies write it first, and onTransact enforces it, so both processes must
     * share this string.
     */
    java.lang.String DESCRIPTOR = "com.jalrevo.read.common.download.IRemoteServiceCallback";

    /**
     * 进度更新
     *
     * @param progress
     */
    void onProgressUpdate(int progress) throws android.os.RemoteException;

    /**
     * 安装ＡＰＫ
     *
     * @param apkPath
     */
    void onInstallApk(String apkPath) throws android.os.RemoteException;

    /**
     * 广告类型的回调
     */
    void onReceivedAction(int type) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements IRemoteServiceCallback {
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.jalrevo.read.common.download.IRemoteServiceCallback interface,
         * generating a proxy if needed.
         */
        public static IRemoteServiceCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IRemoteServiceCallback))) {
                return ((IRemoteServiceCallback) iin);
            }
            return new IRemoteServiceCallback.Stub.Proxy(obj);
        }

        /**
         * The Stub returns itself and the Proxy returns the binder it wraps; writeStrongInterface
         * sends whichever binder this method yields.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Follows the same token check and dispatch pattern as IRemoteService. Each case reads the
         * single argument its Proxy method wrote, then writes an empty exception header so that
         * readException on the caller returns normally.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onProgressUpdate: {
                    this.onProgressUpdate(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onInstallApk: {
                    this.onInstallApk(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onReceivedAction: {
                    this.onReceivedAction(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Used when the callback object lives in another process. Each method blocks until the
         * remote side replies, because transact is called with flags 0.
         */
        private static class Proxy implements IRemoteServiceCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * 进度更新
             *
             * @param progress
             */
            @Override
            public void onProgressUpdate(int progress) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // The token must come before the argument, because onTransact enforces it
                    // before reading anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(progress);
                    mRemote.transact(TRANSACTION_onProgressUpdate, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * 安装ＡＰＫ
             *
             * @param apkPath
             */
            @Override
            public void onInstallApk(String apkPath) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and the Stub side reads the value back with
                    // readString, so a null path arrives as null.
                    data.writeString(apkPath);
                    mRemote.transact(TRANSACTION_onInstallApk, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            /**
             * 广告类型的回调
             */
            @Override public void onReceivedAction(int type) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    mRemote.transact(TRANSACTION_onReceivedAction, data, reply, 0);
                    // Rethrows an exception reported by the remote side; if the reply has an empty
                    // header, the call returns normally.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Codes are numbered in a different order from the method declarations. Only the numbers
         * matter, and both processes must agree on them; for example, FIRST_CALL_TRANSACTION + 1
         * always dispatches to onProgressUpdate.
         */
        static final int TRANSACTION_onReceivedAction = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onProgressUpdate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onInstallApk = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    /**
     * Every method returns without effect, and asBinder returns null.
     */
    public static class Default implements IRemoteServiceCallback {
        @Override
        public void onReceivedAction(int type) throws android.os.RemoteException
        {
        }
        /**
         * 进度更新
         *
         * @param progress
         */
        @Override public void onProgressUpdate(int progress) throws android.os.RemoteException
        {
        }
        /**
         * 安装ＡＰＫ
         *
         * @param apkPath
         */
        @Override public void onInstallApk(String apkPath) throws android.os.RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder()
        {
            return null;
        }
    }
}
