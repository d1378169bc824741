/*
 * Fragment-level component that implements many injector and entry-point interfaces but holds only
 * the ViewModelComponent it was built from. The activity and singleton components are reachable
 * through that object's fields.
 */
package app.di;

import A2.r_2;

import D2.A_2;
import D2.m_2;
import D2.q_2;

public final class FragmentComponent implements
        t2.c_2,
        w2.f_2,
        x2.f_2,
        y2.h_2,
        z2.h_2,
        r_2,
        D2.e_2,
        m_2,
        q_2,
        A_2,
        F2.g_2,
        G2.f_2,
        b6.b_2,
        e6.a_2,
        appearance.AppearanceFragmentComponent,
        app.editor.adapters.SettingsInjector,
        app.trash.ui.TrashEntryPoint,
        calendarui.CalendarFragmentComponent,
        app.locker.LockerNavLoginInjector,
        app.locker.SimpleLockerFragmentInjector,
        app.locker.LockSetupFragmentInjector,
        app.ui.callbacks.HomeEntryPoint,
        navigation.CategoryComponent,
        app.filtered.InjectionEntry{
    public final ViewModelComponent viewModelComponent;

    /**
     * The argument is stored as given, with no null check.
     */
    public FragmentComponent(ViewModelComponent viewModelComponent){
        this.viewModelComponent = viewModelComponent;
    }
}
