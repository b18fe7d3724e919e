/*
 * Robolectric puts the three nested shadows in place of SupportMapFragment, GoogleMap and Marker.
 * The fragment's first getMapAsync installs proxy delegates on the camera and bitmap factories, so
 * every CameraUpdate the program builds carries a UnaryOperator from cameraChange, and it builds a
 * GoogleMap whose shadow holds the map's state. animateCamera applies that operator at once and
 * posts the finish callback and idle listener to the main looper, so a test sees them only once
 * that looper runs. Each marker's shadow shares the map's marker list, so a marker's remove edits
 * the same list the map fills and clears.
 */
package es.braratra.elvatec;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for Google Maps' renderer, which runs inside Google Play services and so never starts
 * on the host (robolectric.properties names these shadows): {@code SupportMapFragment.getMapAsync}
 * answers on the main looper with a {@code GoogleMap} that draws nothing but keeps what a map keeps:
 * its camera (moved and animated to the target and zoom of a {@code CameraUpdate}, then the camera-idle
 * listener called as a map does when it comes to rest), the markers added (position, title, snippet,
 * tag, visibility), the marker-click and camera-idle listeners, and a visible region around the camera.
 * The camera and bitmap factories get the delegates that {@code MapsInitializer} sets on a device.
 * Whatever else the map's objects ask of the renderer is answered with plain values.
 */
public class ShadowGoogleMaps {

    /**
     * Shadow of the fragment: one map per fragment, built on the first getMapAsync and handed to
     * every callback after it.
     */
    @Implements(SupportMapFragment.class)
    public static class MapFragment {
        /**
         * Null until the first getMapAsync, then the same object for every later callback of this
         * fragment.
         */
        public GoogleMap map;

        /** The map's surface, which draws nothing here (on a host without Play services the fragment shows their error). */
        @Implementation
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Implementation
        public void getMapAsync(OnMapReadyCallback callback) {
            // Only the first call on a fragment sets the factory delegates and builds the map, so
            // later callbacks find the markers and camera already there; the delegates are static,
            // so each fragment's first call sets them again for all maps.
            if (map == null) {
                // Each CameraUpdateFactory method now returns a wrapped operator built from its
                // name and arguments; for example newLatLngZoom(p, 12f) yields an operator that
                // sets the target to p and the zoom to 12.
                setFactoryDelegate(CameraUpdateFactory.class, (proxy, method, args) -> ObjectWrapper.wrap(cameraChange(method.getName(), args)));
                // A bitmap descriptor only wraps the arguments it was built from, since nothing is
                // drawn.
                setFactoryDelegate(BitmapDescriptorFactory.class, (proxy, method, args) -> ObjectWrapper.wrap(args));
                // The map's own delegate answers with plain values; the program's calls reach the
                // Map shadow below instead.
                map = new GoogleMap(plain(IGoogleMapDelegate.class));
            }
            // Posted rather than called, so the callback runs after getMapAsync returns, when the
            // main looper runs, as on a device.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    @Implements(GoogleMap.class)
    public static class Map {
        /**
         * Markers in the order added; each marker's shadow holds this same list, so its remove
         * takes it out here and clear empties it.
         */
        public final List<Marker> markers = new ArrayList<>();
        public GoogleMap.OnMarkerClickListener markerClickListener;
        public GoogleMap.OnCameraIdleListener cameraIdleListener;
        /**
         * The camera before any update is applied: target (0, 0) at zoom 2.
         */
        private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);

        @Implementation
        public CameraPosition getCameraPosition() {
            return camera;
        }

        @Implementation
        public void moveCamera(CameraUpdate update) {
            // A move goes the same way as an animation with no callback, so the camera-idle
            // listener also fires after a move.
            animateCamera(update, 0, null);
        }

        @Implementation
        public void animateCamera(CameraUpdate update) {
            animateCamera(update, 0, null);
        }

        @Implementation
        public void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            animateCamera(update, 0, callback);
        }

        @SuppressWarnings("unchecked")
        @Implementation
        public void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
            // The camera takes its new value before anything is posted, so getCameraPosition right
            // after the call already gives the new target and zoom.
            camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update.zza())).apply(camera);
            // One posted task runs the callback's onFinish first and then the camera-idle
            // listener.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onFinish();
                }
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            });
        }

        @Implementation
        public Projection getProjection() {
            // the screen (360x800) around the camera: 256 px span the world's 360 degrees at zoom 0
            double halfLng = 180 * 360 / 256.0 / Math.pow(2, camera.zoom);
            // The vertical half-span is the horizontal one scaled by the screen's height over its
            // width; at zoom 10 halfLng is 253.125 / 1024, about 0.247 degrees, and halfLat about
            // 0.549.
            double halfLat = halfLng * 800 / 360;
            // The bounds are centred on the camera's target; a target of (40, -3) at zoom 10 gives
            // southwest (39.451, -3.247) and northeast (40.549, -2.753).
            LatLngBounds bounds = new LatLngBounds(new LatLng(camera.target.latitude - halfLat, camera.target.longitude - halfLng),
                    new LatLng(camera.target.latitude + halfLat, camera.target.longitude + halfLng));
            // Corners in VisibleRegion's order: near-left is southwest, near-right south-east,
            // far-left north-west and far-right northeast.
            VisibleRegion region = new VisibleRegion(bounds.southwest, new LatLng(bounds.southwest.latitude, bounds.northeast.longitude),
                    new LatLng(bounds.northeast.latitude, bounds.southwest.longitude), bounds.northeast, bounds);
            // Only getVisibleRegion has a real answer; any other projection call gets a plain
            // value, so a point or LatLng it returns is null.
            IProjectionDelegate delegate = proxy(IProjectionDelegate.class, (proxy, method, args) ->
                    "getVisibleRegion".equals(method.getName()) ? region : plainValue(method.getReturnType()));
            // The Projection constructor is reached by reflection, with the delegate above.
            return ReflectionHelpers.callConstructor(Projection.class, ClassParameter.from(IProjectionDelegate.class, delegate));
        }

        @Implementation
        public Marker addMarker(MarkerOptions options) {
            // The delegate type is taken from Marker's one constructor whose single parameter is
            // an interface, rather than named.
            Class<?> delegate = Arrays.stream(Marker.class.getDeclaredConstructors()).map(constructor -> constructor.getParameterTypes())
                    .filter(types -> types.length == 1 && types[0].isInterface()).findFirst().get()[0]; // the marker's renderer-side object
            Marker marker = ReflectionHelpers.callConstructor(Marker.class, ClassParameter.from(delegate, plain(delegate)));
            // The shadow is filled from the options; the tag stays null until setTag, since the
            // options do not carry one.
            MapMarker shadow = Shadow.extract(marker);
            // The shared list is what lets the marker's remove take it off this map.
            shadow.markers = markers;
            shadow.position = options.getPosition();
            shadow.title = options.getTitle();
            shadow.snippet = options.getSnippet();
            shadow.visible = options.isVisible();
            // Added only once its shadow is filled, so code reading the list never sees an empty
            // marker.
            markers.add(marker);
            return marker;
        }

        @Implementation
        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        @Implementation
        public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            cameraIdleListener = listener;
        }

        @Implementation
        public void clear() {
            // Listeners and the camera stay; only the markers go.
            markers.clear();
        }
    }

    /**
     * Shadow of a marker: its properties live in these fields and the accessors below only read
     * and write them.
     */
    @Implements(Marker.class)
    public static class MapMarker {
        private List<Marker> markers;
        private LatLng position;
        private String title;
        private String snippet;
        private Object tag;
        private boolean visible;

        @Implementation public LatLng getPosition() { return position; }
        @Implementation public void setPosition(LatLng position) { this.position = position; }
        @Implementation public String getTitle() { return title; }
        @Implementation public void setTitle(String title) { this.title = title; }
        @Implementation public String getSnippet() { return snippet; }
        @Implementation public void setSnippet(String snippet) { this.snippet = snippet; }
        @Implementation public Object getTag() { return tag; }
        @Implementation public void setTag(Object tag) { this.tag = tag; }
        @Implementation public boolean isVisible() { return visible; }
        @Implementation public void setVisible(boolean visible) { this.visible = visible; }

        @Implementation
        public void remove() {
            // Found by its shadow, that is by identity; a second remove finds nothing and changes
            // nothing.
            markers.removeIf(marker -> Shadow.extract(marker) == this);
        }
    }

    /** What a camera factory's update does to the camera it is applied to. */
    private static UnaryOperator<CameraPosition> cameraChange(String factoryMethod, Object[] args) {
        // The arguments are those given to the factory when the update was built, applied later to
        // whatever camera the map has; zoomIn at zoom 2 gives 3, and a method not listed, such as
        // scrollBy, leaves the camera as it is.
        switch (factoryMethod) {
            case "newCameraPosition": return camera -> (CameraPosition) args[0];
            case "newLatLng": return camera -> new CameraPosition((LatLng) args[0], camera.zoom, camera.tilt, camera.bearing);
            case "newLatLngZoom": return camera -> new CameraPosition((LatLng) args[0], (Float) args[1], camera.tilt, camera.bearing);
            case "newLatLngBounds":
            // Both bounds updates centre on the bounds and keep the zoom; bounds from (40, -4) to
            // (42, -2) put the target at (41, -3).
            case "newLatLngBoundsWithSize": return camera -> new CameraPosition(((LatLngBounds) args[0]).getCenter(), camera.zoom, camera.tilt, camera.bearing);
            case "zoomTo": return camera -> new CameraPosition(camera.target, (Float) args[0], camera.tilt, camera.bearing);
            case "zoomIn": return camera -> new CameraPosition(camera.target, camera.zoom + 1, camera.tilt, camera.bearing);
            case "zoomOut": return camera -> new CameraPosition(camera.target, camera.zoom - 1, camera.tilt, camera.bearing);
            case "zoomBy":
            case "zoomByWithFocus": return camera -> new CameraPosition(camera.target, camera.zoom + (Float) args[0], camera.tilt, camera.bearing);
            default: return camera -> camera;
        }
    }

    /** Sets a factory's static delegate, as MapsInitializer does on a device (the factory's one static setter). */
    private static void setFactoryDelegate(Class<?> factory, InvocationHandler answers) {
        for (Method setter : factory.getMethods()) {
            // Every public static method taking one interface is called, each with a proxy of that
            // interface answering through the given handler; from then on the factory's static
            // methods reach that handler.
            if (Modifier.isStatic(setter.getModifiers()) && setter.getParameterCount() == 1 && setter.getParameterTypes()[0].isInterface()) {
                ReflectionHelpers.callStaticMethod(factory, setter.getName(), ClassParameter.from(setter.getParameterTypes()[0], proxy(setter.getParameterTypes()[0], answers)));
            }
        }
    }

    /** A renderer's object that answers everything with plain values (an object it hands out is plain too). */
    private static <T> T plain(Class<T> type) {
        return proxy(type, (proxy, method, args) -> plainValue(method.getReturnType()));
    }

    private static Object plainValue(Class<?> type) {
        // An interface gets another plain proxy, so a chain of calls on renderer objects never
        // meets a null.
        if (type.isInterface()) {
            return plain(type);
        }
        // A primitive gets its zero value (false for boolean, 0 for int); void and any class type
        // get null.
        return type.isPrimitive() && type != void.class ? ReflectionHelpers.defaultValueForType(type.getName()) : null;
    }

    private static <T> T proxy(Class<T> type, InvocationHandler answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // Object's equals, hashCode and toString are answered here by identity and the
                // interface's name, never through the handler.
                case "equals": if (method.getParameterCount() == 1 && method.getDeclaringClass() == Object.class) return proxy == args[0]; break;
                case "hashCode": if (method.getDeclaringClass() == Object.class) return System.identityHashCode(proxy); break;
                case "toString": if (method.getDeclaringClass() == Object.class) return type.getSimpleName(); break;
                default:
                    // A delegate's one-argument boolean method that takes its own interface is
                    // treated as a comparison, so two wrappers around the same proxy compare equal
                    // and wrappers around different proxies do not.
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == type && method.getReturnType() == boolean.class) {
                        return proxy == args[0]; // "is this the same object as that one"
                    }
            }
            // Everything not answered above, including methods of Object whose signature does not
            // match, goes to the given handler.
            return answers.invoke(proxy, method, args);
        }));
    }
}
