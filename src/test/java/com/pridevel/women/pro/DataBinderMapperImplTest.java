/*
 * Checks the app's com.pridevel.women.pro mapper. It names BR ids, gives null or 0 for unknown ids
 * and tags, and lists the base-adapters mapper before a mapper that resolves main_frag.
 */
package com.pridevel.women.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBinderMapper;

import com.soldeto.spartan.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void namesBrIdsAndHandsOnTheSpartanMapperAfterTheBaseAdapters() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals("viewmodel", mapper.convertBrIdToString(BR.viewmodel));
        // An id that no mapper put gives null.
        assertNull(mapper.convertBrIdToString(68));
        // A null tag matches no mapper's tag, so 0 comes back.
        assertEquals(0, mapper.getLayoutId(null));

        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, dependencies.get(0).getClass());
        assertEquals(R.layout.main_frag, dependencies.get(1).getLayoutId("layout/main_frag_0"));
    }
}
