/*
 * Tracks which ad platforms are switched on through boolean flags, which platform keys have been
 * preloaded through the preLoad map, and a current key that alternates between two platforms.
 * Callers pick a mode with a set*Type call, record finished preloads with put*, check them with
 * contain* or containAll, and clear the enabled platforms' entries with removeAll. switchType
 * toggles currentType between the gdt and csj keys.
 */
package com.jalrevo.read.component.ad.sdk.wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置各平台广告加载
 */
public class AdvertWrapperMap {

    /**
     * These four keys are the only ones the put*, contain* and remove* helpers use in preLoad,
     * though putAd accepts any string.
     */
    protected static final String GDT_ADVERT = "gdt-advert";

    protected static final String CSJ_ADVERT = "csj-advert";

    protected static final String BD_ADVERT = "bd-advert";

    protected static final String OWN_ADVERT = "own-advert";

    /**
     * Each set*Type method other than setAllType sets its own flag and clears the other four;
     * setAllType sets the gdt, csj and bd flags together.
     */
    private boolean gdtType = false;

    private boolean csjType = false;

    private boolean bdType = false;

    private boolean ownType = false;

    private boolean defaultType = false;

    /**
     * Starts null, so every currentType* check is false until a switchType call; the first
     * no-argument switchType therefore selects the gdt key.
     */
    private String currentType;

    /**
     * Only key presence matters: putAd always stores true and the contain* methods use
     * containsKey, so removing a key is the only way back to "not loaded".
     */
    protected Map<String, Boolean> preLoad = new HashMap<String, Boolean>();

    public boolean containAll() {
        // With gdt, csj and bd all set (as after setAllType), all three keys must be present;
        // otherwise the first flag set, in order gdt, csj, bd, decides. Own-only or default mode
        // returns false. Example: after setCsjType with only the csj key stored, the result is
        // true.
        if (isCsjType() && isGdtType() && isBdType()) {
            return preLoad.containsKey(GDT_ADVERT) && preLoad.containsKey(CSJ_ADVERT) && preLoad.containsKey(BD_ADVERT);
        } else if (isGdtType()) {
            return containGdt();
        } else if (isCsjType()) {
            return containCsj();
        } else if (isBdType()) {
            return containBd();
        }
        return false;
    }

    public boolean containBd() {
        return preLoad.containsKey(BD_ADVERT);
    }

    public boolean containCsj() {
        return preLoad.containsKey(CSJ_ADVERT);
    }

    public boolean containGdt() {
        return preLoad.containsKey(GDT_ADVERT);
    }

    public boolean containOwn() {
        return preLoad.containsKey(OWN_ADVERT);
    }

    public boolean currentTypeBd() {
        return BD_ADVERT.equals(currentType);
    }

    public boolean currentTypeCsj() {
        return CSJ_ADVERT.equals(currentType);
    }

    public boolean currentTypeGdt() {
        return GDT_ADVERT.equals(currentType);
    }

    /**
     * Ignores bdType, so it is true right after setAllType and false after any single set*Type
     * call, since each of those clears the other flags.
     */
    public boolean isALlType() {
        return gdtType && csjType;
    }

    public boolean isBdType() {
        return bdType;
    }

    public boolean isCsjType() {
        return csjType;
    }

    public boolean isDefaultType() {
        return defaultType;
    }

    public boolean isGdtType() {
        return gdtType;
    }

    public boolean isOwnType() {
        return ownType;
    }

    public void putAd(String adKey) {
        this.preLoad.put(adKey, true);
    }

    public void putBd() {
        putAd(BD_ADVERT);
    }

    public void putCsj() {
        putAd(CSJ_ADVERT);
    }

    public void putGdt() {
        putAd(GDT_ADVERT);
    }

    public void putOwn() {
        putAd(OWN_ADVERT);
    }

    /**
     * Removes only the keys whose flags are set now, so changing mode before calling this leaves
     * the old platform's entry in preLoad; after setAllType the own key stays.
     */
    public void removeAll() {
        if (isGdtType()) {
            removeGdt();
        }
        if (isCsjType()) {
            removeCsj();
        }
        if (isOwnType()) {
            removeOwn();
        }
        if (isBdType()) {
            removeBd();
        }
    }

    public void removeBd() {
        preLoad.remove(BD_ADVERT);
    }

    public void removeCsj() {
        preLoad.remove(CSJ_ADVERT);
    }

    public void removeGdt() {
        preLoad.remove(GDT_ADVERT);
    }

    public void removeOwn() {
        preLoad.remove(OWN_ADVERT);
    }

    public void setAllType() {
        // setGdtType must run first because it clears csj, bd, own and default. Setting csj and bd
        // afterwards leaves gdt, csj and bd true and own and default false.
        setGdtType();
        this.csjType = true;
        this.bdType = true;
    }

    public void setBdType() {
        this.bdType = true;
        this.csjType = false;
        this.gdtType = false;
        this.ownType = false;
        this.defaultType = false;
    }

    public void setCsjType() {
        this.csjType = true;
        this.gdtType = false;
        this.bdType = false;
        this.ownType = false;
        this.defaultType = false;
    }

    public void setDefaultType() {
        this.defaultType = true;
        this.ownType = false;
        this.gdtType = false;
        this.csjType = false;
        this.bdType = false;
    }

    public void setGdtType() {
        this.gdtType = true;
        this.csjType = false;
        this.bdType = false;
        this.ownType = false;
        this.defaultType = false;
    }

    public void setOwnType() {
        this.ownType = true;
        this.gdtType = false;
        this.csjType = false;
        this.bdType = false;
        this.defaultType = false;
    }

    public void switchCsjType() {
        switchType(CSJ_ADVERT);
    }

    public void switchGdtType() {
        switchType(GDT_ADVERT);
    }

    /**
     * Any value other than the gdt key, including null or the csj key, flips to gdt; only gdt
     * flips to csj.
     */
    public void switchType() {
        if (currentTypeGdt()) {
            switchCsjType();
        } else {
            switchGdtType();
        }
    }

    /**
     * Stores the key unchecked; a string other than the gdt or csj key makes every currentType*
     * check false.
     */
    public void switchType(String currentType) {
        this.currentType = currentType;
    }
}
