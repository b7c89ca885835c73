#!/usr/bin/env python3
"""Staged-compile fixpoint: run from a project checkout. Tries every file of src/main/java and
stubs/java, drops the ones with compile errors (kotlinc, then javac) until `mvn compile` passes,
and writes build-excludes.txt (repo-relative paths). Usage: python3 tools/stage.py"""
import subprocess, re, os, sys
os.chdir(subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip())
roots=['src/main/java','stubs/java']
rel={}
for r in roots:
    for d,_,fs in os.walk(r):
        for f in fs:
            if f.endswith(('.java','.kt')):
                p=os.path.relpath(os.path.join(d,f),r)
                if p in rel: print(f'DUPLICATE path in both roots: {p}', file=sys.stderr)
                rel.setdefault(p,[]).append(os.path.join(r,p))
excl=set()
it=0
while True:
    it+=1
    open('build-excludes.txt','w').write(''.join(f+'\n' for f in sorted(excl)))
    subprocess.run(['rm','-rf','target/classes'])  # stale classes would hide missing sources
    r=subprocess.run(['mvn','-o','-q','-B','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    if r.returncode==0:
        break
    bad=set()
    for m in re.finditer(r'staged-src/([^\s:\[]+\.(?:kt|java))',out):
        bad|=set(rel.get(m.group(1),[]))
    new=bad-excl
    print(f'iter {it}: {len(new)} more files fail', file=sys.stderr)
    if not new:
        print(out[-5000:]); sys.exit(1)
    excl|=new
n=sum(len(v) for v in rel.values())
src=sum(1 for v in rel.values() for x in v if x.startswith('src/'))
exs=sum(1 for x in excl if x.startswith('src/'))
print(f'compiles: {n-len(excl)} of {n} files; src/main/java: {src-exs} of {src}; excluded {len(excl)} ({len(excl)-exs} in stubs)')
