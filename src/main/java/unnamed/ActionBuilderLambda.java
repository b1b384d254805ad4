package unnamed;

public final class ActionBuilderLambda extends LambdaBase implements ao2 {
    public final JobProvider provider;

    public ActionBuilderLambda(JobProvider jobProvider) {
        super(2);
        this.provider = jobProvider;
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        ActionBuilder actionBuilder = (ActionBuilder) obj;
        ao2 function2 = (ao2) obj2;
        ki3.f(actionBuilder, "$this$null");
        ki3.f(function2, "it");
        // The job is read at call time, and its label goes with the job and the callback.
        JobDescriptor job = this.provider.getJob();
        actionBuilder.add(new JobExecutionCall(job, function2, job.label));
        return xq7.a;
    }
}
