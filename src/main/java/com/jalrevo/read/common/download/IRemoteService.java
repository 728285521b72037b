/*
 * Defines the Binder contract for asking a download service to register or unregister a callback
 * and to start a download described by a Bundle. Callers get an implementation through
 * Stub.asInterface, which returns the local object in the same process or a Proxy that marshals
 * each call into a Parcel and transacts it. On the receiving side, Stub.onTransact reads the
 * arguments in the same order and dispatches to the abstract methods. _Parcel writes nullable
 * Parcelables as a presence flag followed by the content, and Default implements every method as a
 * no-op.
 */
package com.jalrevo.read.common.download;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    public static abstract class Stub extends Binder implements IRemoteService {

        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface find this object, so
            // same-process callers skip marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder whose local interface matches DESCRIPTOR is returned
         * as is; any other is wrapped in a new Proxy.
         */
        public static IRemoteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IRemoteService) {
                    return (IRemoteService) iInterface;
                } else {
                    return new Stub.Proxy(iBinder);
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Arguments are read in exactly the order the Proxy writes them, so a change to one side
         * needs the same change on the other.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry the interface token, so system codes such as
            // INTERFACE_TRANSACTION skip the check; enforceInterface throws when the token does
            // not match DESCRIPTOR.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Answers a descriptor query with the name of this interface.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_registerCallback:
                    // The callback binder is read before the id, matching the order the Proxy
                    // writes them.
                    registerCallback(
                            IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder()),
                            data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterCallback:
                    unregisterCallback(
                            IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // The Bundle travels both ways. After startLoad runs, it is written back with flag
                // 1 (Parcelable.PARCELABLE_WRITE_RETURN_VALUE), so the caller can see changes. A
                // null Bundle is read as null and written back as a bare 0 flag.
                case TRANSACTION_startLoad:
                    Bundle bundle = (Bundle) _Parcel.readTypedObjectValue(
                            data, android.os.Bundle.CREATOR);
                    this.startLoad(bundle);
                    reply.writeNoException();
                    _Parcel.writeTypedObjectValue(reply, bundle, 1);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }

        }

        /**
         * Each call obtains two pooled Parcels, writes the token and arguments, transacts
         * synchronously (flags 0) and rethrows any remote exception through readException. Both
         * Parcels are recycled in finally, even when the call fails.
         */
        private static class Proxy implements IRemoteService {

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            private IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerCallback(IRemoteServiceCallback callback, int id)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // 对象写入
                    data.writeStrongInterface(callback);
                    // 写入id
                    data.writeInt(id);
                    mRemote.transact(TRANSACTION_registerCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IRemoteServiceCallback callback)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_unregisterCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void startLoad(Bundle bundle)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObjectValue(data, bundle, 0);
                    mRemote.transact(TRANSACTION_startLoad, data, reply, 0);
                    reply.readException();
                    // A non-zero flag means the receiver wrote the Bundle back, and its content is
                    // read into the caller's own object. If the Bundle was null, the flag is 0 and
                    // nothing is read.
                    if (reply.readInt() != 0) {
                        bundle.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }

        /**
         * Both processes must use the same numbering. With FIRST_CALL_TRANSACTION equal to 1,
         * these codes fall inside the range where onTransact enforces the token.
         */
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_unregisterCallback = 2;
        static final int TRANSACTION_startLoad = 3;


    }

    /**
     * 注册回调
     *
     * @param callback
     */
    void registerCallback(IRemoteServiceCallback callback, int id) throws RemoteException;

    /**
     * 取消注册回调
     *
     * @param callback
     */
    void unregisterCallback(IRemoteServiceCallback callback) throws RemoteException;

    /**
     * 开始下载
     *
     * @param bundle
     */
    void startLoad(Bundle bundle) throws RemoteException;

    /**
     * Helpers for nullable Parcelables: a leading int 1 means content follows, and 0 means null.
     * Reads must pair with writes in this format.
     */
    public static class _Parcel {
        static private <T> T readTypedObject(
                Parcel in, Parcelable.Creator<T> c) {
            if (in.readInt() != 0) {
                return c.createFromParcel(in);
            } else {
                return null;
            }
        }

        static private <T extends Parcelable> void writeTypedObject(
                Parcel out, T value, int parcelableFlags) {
            if (value != null) {
                out.writeInt(1);
                value.writeToParcel(out, parcelableFlags);
            } else {
                out.writeInt(0);
            }
        }

        static Object readTypedObjectValue(Parcel in, Parcelable.Creator c) {
            return readTypedObject(in, c);
        }

        static void writeTypedObjectValue(Parcel out, Parcelable value, int parcelableFlags) {
            writeTypedObject(out, value, parcelableFlags);
        }
    }

    /**
     * Every method returns without effect, and asBinder returns null.
     */
    public static class Default implements IRemoteService {
        @Override public void startLoad(Bundle bundle) throws RemoteException {
        }
        @Override public void registerCallback(IRemoteServiceCallback callback, int id)
                throws RemoteException {
        }

        @Override public void unregisterCallback(IRemoteServiceCallback callback)
                throws RemoteException {
        }

        @Override
        public IBinder asBinder()
        {
            return null;
        }
    }

    /**
     * Token written first by every Proxy call and checked in onTransact; both ends must use the
     * same string.
     */
    public static final String DESCRIPTOR = "com.jalrevo.read.common.download.IRemoteService";
}
