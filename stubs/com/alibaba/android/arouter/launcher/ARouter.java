// Stand-in for com.alibaba:arouter-api 1.5.2 (its launcher.ARouter sets arguments only on
// android.support fragments and finds the route indexes by scanning dex files, which the
// Robolectric host has none of): only the members this app calls.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Routes by path. init finds every module's index classes (ARouter$$Root$$&lt;module&gt; and
 * ARouter$$Providers$$&lt;module&gt; in com.alibaba.android.arouter.routes) on the class path, so only
 * the modules in the build are routed. A group's routes load the first time one of its paths is
 * used. A path's group is its first segment.
 */
public final class ARouter {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final String ROOT = "ARouter$$Root$$";
    private static final String PROVIDERS = "ARouter$$Providers$$";
    private static final String SYRINGE = "$$ARouter$$Autowired";

    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;

    /** Group name to its routes class, until that group is loaded. */
    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    /** Provider interface name to the provider's route. */
    private final Map<String, RouteMeta> providerRoutes = new HashMap<>();
    /** One shared instance per provider class. */
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    /**
     * Loads the route indexes on the first call. A later call with another Application (a new
     * process of the app, as each test of a JVM host starts one) gives the providers made for the
     * previous one the new one, since the app's static service holders keep them.
     */
    public static synchronized void init(Application application) {
        if (appContext == application) {
            return;
        }
        // ARouter itself ignores every init after the first; handing the providers the new
        // Application happens only in this stub.
        if (appContext != null) {
            synchronized (INSTANCE) {
                for (IProvider provider : INSTANCE.providers.values()) {
                    provider.init(application);
                }
            }
            appContext = application;
            return;
        }
        ClassLoader loader = ARouter.class.getClassLoader();
        try {
            for (String name : indexClassNames(loader)) {
                Object index = Class.forName(name, true, loader).getConstructor().newInstance();
                if (index instanceof IRouteRoot) {
                    ((IRouteRoot) index).loadInto(INSTANCE.groups);
                } else if (index instanceof IProviderGroup) {
                    ((IProviderGroup) index).loadInto(INSTANCE.providerRoutes);
                }
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("ARouter: cannot load the route indexes", e);
        }
        appContext = application;
    }

    public static ARouter getInstance() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter: call init(application) first");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The shared provider registered for this interface, or null when none is. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            meta = providerRoutes.get(service.getName());
        }
        return meta == null ? null : (T) provider(meta.getDestination());
    }

    /** Fills the target's @Autowired fields through its generated injector, if it has one. */
    public void inject(Object target) {
        Class<?> type = target.getClass();
        ISyringe syringe;
        try {
            syringe = (ISyringe) Class.forName(type.getName() + SYRINGE, true, type.getClassLoader())
                    .getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot make the injector of " + type.getName(), e);
        }
        syringe.inject(target);
    }

    /**
     * Starts the activity of the postcard's path (from context, or from the application as a new
     * task), or gives a new instance of its fragment with the postcard's values as arguments, or
     * its shared provider. Null when no route has the path.
     */
    public Object navigation(Context context, Postcard postcard, NavigationCallback callback) {
        RouteMeta meta = find(postcard.getPath());
        if (meta == null) {
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        postcard.setType(meta.getType());
        postcard.setDestination(meta.getDestination());
        postcard.setGroup(meta.getGroup());
        if (callback != null) {
            callback.onFound(postcard);
        }
        switch (postcard.getType()) {
            case ACTIVITY:
                Context from = context == null ? appContext : context;
                Intent intent = new Intent(from, postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                if (postcard.getFlags() != 0) {
                    intent.setFlags(postcard.getFlags());
                }
                if (!(from instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The start happens on the calling thread, with no interceptors; ARouter runs the
                // interceptors first and starts the activity on the main thread.
                from.startActivity(intent);
                if (from instanceof Activity && postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1) {
                    ((Activity) from).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
                }
                if (callback != null) {
                    callback.onArrival(postcard);
                }
                return null;
            case FRAGMENT:
                Fragment fragment = (Fragment) newInstance(postcard.getDestination());
                fragment.setArguments(postcard.getExtras());
                return fragment;
            case PROVIDER:
                return provider(postcard.getDestination());
            default:
                return null;
        }
    }

    /** The route of the path, loading its group on first use. */
    private synchronized RouteMeta find(String path) {
        RouteMeta meta = routes.get(path);
        int groupEnd = path.indexOf('/', 1);
        // A path with no group, such as "x" or "/x", only comes out as lost here; ARouter throws
        // for it when the postcard is built.
        if (meta == null && path.startsWith("/") && groupEnd > 1) {
            Class<? extends IRouteGroup> group = groups.remove(path.substring(1, groupEnd));
            if (group != null) {
                ((IRouteGroup) newInstance(group)).loadInto(routes);
                meta = routes.get(path);
            }
        }
        return meta;
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            provider = (IProvider) newInstance(type);
            provider.init(appContext);
            providers.put(type, provider);
        }
        return provider;
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot make " + type.getName(), e);
        }
    }

    /** The index classes in the routes package, from every class directory and jar that has it. */
    private static Set<String> indexClassNames(ClassLoader loader) throws IOException, URISyntaxException {
        Set<String> names = new TreeSet<>();
        String dir = ROUTES.replace('.', '/');
        Enumeration<URL> places = loader.getResources(dir);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("file".equals(place.getProtocol())) {
                String[] files = new File(place.toURI()).list();
                if (files != null) {
                    for (String file : files) {
                        addIndex(names, file);
                    }
                }
            } else if ("jar".equals(place.getProtocol())) {
                JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                        addIndex(names, entry.substring(dir.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    private static void addIndex(Set<String> names, String file) {
        if (!file.endsWith(".class")) {
            return;
        }
        String name = file.substring(0, file.length() - ".class".length());
        for (String prefix : new String[]{ROOT, PROVIDERS}) {
            // A '$' after the module name marks a nested class, not an index.
            if (name.startsWith(prefix) && name.indexOf('$', prefix.length()) < 0) {
                names.add(ROUTES + "." + name);
            }
        }
    }
}
