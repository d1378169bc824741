/*
 * View-model-level component that links the singleton and activity components and produces a
 * P6.c_2 keyed by view model class names. createViewModelFactory fills a v_2 builder with eleven
 * names, each paired with Boolean.TRUE. It then wraps the built map in f6.b_2 and passes that, the
 * number 16 and an ObjectWrapper holding the SingletonComponent to P6.c_2.
 */
package app.di;

import A1.v_2;

import R4.m_2;

import app.cache.files.ObjectWrapper;

import app.drawing.actions.l_2;

import app.editor.listeners2.q_2;

public final class ViewModelComponent implements
        l_2,
        q_2,
        t2.g_2,
        u2.b_2,
        v2.c_2,
        b6.a_2,
        c6.g_2,
        e6.a_2{
    public final ViewModelComponent self = this;
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
    public final P6.c_2 createViewModelFactory(){
        // The 11 given here and to v_2 equals the number of names added below.
        R6.b_2.f("expectedSize", 11);
        v_2 builder = new v_2(11);
        Boolean value = Boolean.TRUE;
        // Keys are the class names of the injectable view models, in ProviderFactory's index order
        builder.g(value, "app.editor2.CategoryCountViewModel");
        builder.g(value, "app.editor2.CategoryViewModel");
        builder.g(value, "app.editor2.EditorStateViewModel");
        builder.g(value, "app.editor2.EditorViewModel");
        builder.g(value, "app.editor2.LiveDataViewModel");
        builder.g(value, "app.editor2.NoteViewModel");
        builder.g(value, "app.editor2.NotesByDateViewModel");
        builder.g(value, "app.editor2.NotesViewModel");
        builder.g(value, "app.editor2.PendingNotesViewModel");
        builder.g(value, "app.editor2.PendingSaveViewModel");
        builder.g(value, "app.editor2.RepositoryViewModel");
        m_2 map = builder.c();
        f6.b_2 keys = new f6.b_2(map);
        ObjectWrapper wrapper = new ObjectWrapper();
        // The wrapper carries the root SingletonComponent, not this component.
        wrapper.value = this.singletonComponent;
        return new P6.c_2(keys, 16, wrapper);
    }
}
