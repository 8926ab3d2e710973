/*
 * Bundles many small one-method callbacks in one class: codec-list queries backed by the platform
 * MediaCodecList, a ListPreference summary, a rectangle outline, component wrapping and several
 * no-op or constant hooks. The type field, fixed at construction, chooses the branch taken by
 * call, l and toString. The other methods behave the same for every type, and no state beyond type
 * is kept.
 */
package app.material;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.play_billing.zzlk;
import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import drawing.ShapeOutline;
import drawing.ShapeSpec;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ObjectDispatcher implements androidx.databinding.e_2, function.ValueMapper, androidx.preference.e_2, data.EntryListener, cache.DigestUpdater, events.EventCallback, codec.CodecListSource, ShapeSpec, service.Stoppable, registrar.RegistrarProcessor {
    public static ObjectDispatcher INSTANCE;
    // Selects the variant used by call, l and toString.
    public final int type;

    public ObjectDispatcher(int type) {
        this.type = type;
    }

    private final void consume(Object obj) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object apply(Object obj) {
        return ((zzlk) obj).zzh();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        // Together with getCodecCount, this gives indexed access to the platform codec list; valid
        // indexes run from 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public void onEvent(int code, Serializable value) {
    }

    @Override
    public Object call(Object obj) {
        // Each branch casts obj to the type for its case, calls getClass on a registry accessor so
        // a null accessor result throws NullPointerException, and returns obj unchanged; type 8
        // expects a ProfileConfig, 10 a DataEntry and any other a BaseConfig, and a mismatched obj
        // throws ClassCastException.
        switch (this.type) {
            case 8:
                config.ProfileConfig profileConfig = (config.ProfileConfig) obj;
                registry.AppRegistry.instance.profileConfigs().getClass();
                return profileConfig;
            case 10:
                data.DataEntry dataEntry = (data.DataEntry) obj;
                registry.AppRegistry.instance.dataEntries().getClass();
                return dataEntry;
            default:
                config.BaseConfig baseConfig = (config.BaseConfig) obj;
                registry.AppRegistry.instance.baseConfigs().getClass();
                return baseConfig;
        }
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the pair secure-playback with video/avc reports support; the capabilities argument
        // is ignored, so secure-playback with video/hevc returns false.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public ShapeOutline createOutline(long size, layout.Direction direction, layout.Density density) {
        // The outline is a rectangle starting at offset 0 with the packed size passed in;
        // direction and density do not change it.
        return new drawing.RectOutline(app.network.Rects.fromOffsetAndSize(0L, size));
    }

    @Override
    public void release() {
    }

    @Override
    public CharSequence h(Preference preference) {
        CharSequence summary;
        ListPreference listPreference = (ListPreference) preference;
        // getClass here only forces a NullPointerException when preference is null, before
        // getEntry is read.
        listPreference.getClass();
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            // With no selected entry, the summary is the localized not-set string.
            summary = listPreference.a.getString(androidx.preference.i.not_set);
        } else {
            summary = listPreference.getEntry();
        }
        return summary;
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Returns a new list in the registrar's order: a named component is rebuilt with the same
     * name, interfaces, dependencies, instantiation type, priority and published events, but with
     * a MultiTypeCallback(14, name, original) in the slot after priority, while an unnamed
     * component is added as is.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        Component wrapped;
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                com.zenrerio.data.managers.MultiTypeCallback multiTypeCallback = new com.zenrerio.data.managers.MultiTypeCallback(14, name, component);
                int priority = component.priority;
                Set publishedEvents = component.publishedEvents;
                Set interfaces = component.interfaces;
                Set dependencies = component.dependencies;
                int instantiationType = component.instantiationType;
                wrapped = new Component(name, interfaces, dependencies, instantiationType, priority, multiTypeCallback, publishedEvents);
            } else {
                wrapped = component;
            }
            arrayList.add(wrapped);
        }
        return arrayList;
    }

    @Override
    public androidx.databinding.a0_2 l(androidx.databinding.z_2 binding, int fieldId, ReferenceQueue referenceQueue) {
        // Type 2 builds a y_2 and returns its a field; every other type builds a j_2 from the same
        // arguments and returns its b field cast to a0_2.
        switch (this.type) {
            case 2:
                return new androidx.databinding.y_2(binding, fieldId, referenceQueue).a;
            default:
                return (androidx.databinding.a0_2) new com.cloudinary.android.j_2(binding, fieldId, referenceQueue).b;
        }
    }

    @Override
    public boolean hasExplicitSecureDecoders() {
        return false;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        // Only type 21 has a fixed name; other types fall back to Object's default class-and-hash
        // string.
        switch (this.type) {
            case 21:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
