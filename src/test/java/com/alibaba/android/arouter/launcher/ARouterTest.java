/*
 * Runs ARouter under Robolectric against the route classes in the routes package, which init loads
 * before each test. One test navigates to a fragment and injects its arguments. The other fetches
 * a provider by path and by type.
 */
package com.alibaba.android.arouter.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Routing by path through the indexes found on the class path (src/test/.../routes). */
@RunWith(RobolectricTestRunner.class)
public class ARouterTest {

    public static class ArgsFragment extends Fragment {
        @Autowired(name = "name")
        public String name;
        @Autowired(name = "age")
        public int age;
    }

    /** What the annotation processor would generate for ArgsFragment. */
    public static class ArgsFragment$$ARouter$$Autowired implements ISyringe {
        @Override
        public void inject(Object target) {
            ArgsFragment substitute = (ArgsFragment) target;
            substitute.name = substitute.getArguments().getString("name");
            // getInt falls back to the field's current value, 0 here, when the argument is absent.
            substitute.age = substitute.getArguments().getInt("age", substitute.age);
        }
    }

    public interface CountService extends IProvider {
    }

    public static class CountServiceImpl implements CountService {
        /**
         * Counts init calls, so the test can tell whether the provider was set up once.
         */
        int inits;
        Context context;

        @Override
        public void init(Context context) {
            inits++;
            this.context = context;
        }
    }

    @Before
    public void init() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fragmentReachedByPathGetsItsArgumentsAndInjectFillsItsFields() {
        // navigation() on a fragment route returns a new instance whose arguments carry the with…
        // extras.
        ArgsFragment fragment = (ArgsFragment) ARouter.getInstance().build("/routertest/ArgsFragment")
                .withString("name", "Li").withInt("age", 5).navigation();
        assertEquals("Li", fragment.requireArguments().getString("name"));
        assertEquals(5, fragment.requireArguments().getInt("age"));

        // inject looks up a class named after the target's class plus $$ARouter$$Autowired; as a
        // nested class of ARouterTest, the syringe's binary name matches ArgsFragment's exactly.
        ARouter.getInstance().inject(fragment);
        assertEquals("Li", fragment.name);
        assertEquals(5, fragment.age);
    }

    @Test
    public void providerIsOneSharedInstanceByPathAndByType() {
        Object byPath = ARouter.getInstance().build("/routertest/service/CountService").navigation();
        CountService byType = ARouter.getInstance().navigation(CountService.class);
        assertSame(byPath, byType);
        // One init although fetched twice, and the context it received is the application given to
        // ARouter.init.
        assertEquals(1, ((CountServiceImpl) byType).inits);
        assertTrue(((CountServiceImpl) byType).context instanceof Application);
    }
}
