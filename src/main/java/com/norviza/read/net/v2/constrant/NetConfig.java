/*
 * Process-wide holder for network settings: base URL, debug flag, app key and secret, and AES key
 * and secret. Values are set through plain setters and read elsewhere. Strings stay null and the
 * debug flag stays false until a setter runs.
 */
package com.norviza.read.net.v2.constrant;

@SuppressWarnings("ALL")
public class NetConfig {
    private String base_url;
    /**
     * RetrofitCreateHelper reads this when it builds a client's logging interceptor, and
     * CustomGsonConverterFactory reads it when it chooses a response converter, which decides
     * whether responses are decrypted.
     */
    private boolean isDebug;
    private String app_key;
    private String app_secret;
    private String aes_key;
    private String aes_secret;
    private static NetConfig instance;


    /**
     * The instance is created lazily, and the second null check inside the lock stops two racing
     * callers from each creating one.
     */
    public static NetConfig getInstance(){
        if(instance==null){
            synchronized (NetConfig.class){
                if(instance==null)
                    instance= new NetConfig();
            }
        }
        return instance;
    }

    public String getAes_key() {
        return aes_key;
    }

    public void setAes_key(String aes_key){
        this.aes_key = aes_key;
    }

    public String getAes_secret() {
        return aes_secret;
    }

    public void setAes_secret(String aes_secret) {
        this.aes_secret = aes_secret;
    }


    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getApp_secret() {
        return app_secret;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setBaseUrl(String base_url) {
        this.base_url = base_url;
    }
    public String getBaseUrl() {
        return base_url;
    }

}
