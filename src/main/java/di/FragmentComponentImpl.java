package di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import exam.ExaminationComponent;
import exam.FragmentInjector;

import homecomponents.HomeEntryPoint;

import resultscreen.ResultComponent;

/** The fragment component; the fragments' injectors inject nothing. */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        HomeEntryPoint, ResultComponent, ExaminationComponent, FragmentInjector {
}
