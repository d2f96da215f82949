#!/usr/bin/env python3
"""Writes the Dagger-generated classes that DaggerAppComponent names and the tree lacks, in the shape
Dagger 2.40 writes them (Dagger's compiler is not part of the build): X_Factory and X_MembersInjector
from the @Inject constructors and fields of the classes X that exist, AppModule_*/NetworkModule_*
factories from the modules' @Provides methods, and the @ContributesAndroidInjector holders of the
Builders*Module classes. Files that already exist are left alone.

Usage: python3 tools/dagger-gen.py [checkout] [--dry | --check]
Run it again when a class the component names lands; then iterate.sh brings the files in.
--check lists the X_Factory / X_MembersInjector files whose class X has since changed its injected
types (delete such a file and run the script again to write it anew)."""
import re, os, sys
ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
SRC = os.path.join(ROOT, 'src/main/java')
COMP = os.path.join(SRC, 'io/welbera/android/di/DaggerAppComponent.java')
DRY = '--dry' in sys.argv

def strip_comments(t):
    out=[]; i=0; n=len(t)
    while i<n:
        if t.startswith('//',i):
            j=t.find('\n',i); i=n if j<0 else j; continue
        if t.startswith('/*',i):
            j=t.find('*/',i+2); out.append(' '*(j+2-i)); i=j+2; continue
        c=t[i]
        if c=='"':
            if t.startswith('"""',i):
                j=t.find('"""',i+3)+3; out.append('"'+' '*(j-i-2)+'"'); i=j; continue
            j=i+1
            while j<n and t[j]!='"' and t[j]!='\n':
                j+= 2 if t[j]=='\\' else 1
            out.append('"'+' '*(j-i-1)+'"'); i=j+1; continue
        if c=="'" :
            j=i+1
            while j<n and t[j]!="'" and t[j]!='\n':
                j+= 2 if t[j]=='\\' else 1
            if j<n and t[j]=="'" and j-i<=8:
                out.append("'"+' '*(j-i-1)+"'"); i=j+1; continue
        out.append(c); i+=1
    return ''.join(out)

def match_paren(t,i,o='(',c=')'):
    d=0
    for j in range(i,len(t)):
        if t[j]==o: d+=1
        elif t[j]==c:
            d-=1
            if d==0: return j
    return -1

def split_top(s):
    parts=[]; d=0; cur=''
    for ch in s:
        if ch in '(<[{': d+=1
        elif ch in ')>]}': d-=1
        if ch==',' and d==0: parts.append(cur); cur=''
        else: cur+=ch
    if cur.strip(): parts.append(cur)
    return [p.strip() for p in parts if p.strip()]

# ---------- index the tree
CLASSES={}   # fqn -> info
def index_file(path):
    raw=open(path,encoding='utf-8',errors='replace').read()
    t=strip_comments(raw)
    kt=path.endswith('.kt')
    m=re.search(r'^\s*package\s+([\w.]+)',t,re.M)
    pkg=m.group(1) if m else ''
    imports={}
    for im in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?',t,re.M):
        fq=im.group(1); imports[im.group(2) or fq.split('.')[-1]]=fq
    # class decls with depth
    decls=[]
    for cm in re.finditer(r'\b(class|interface|object)\s+([A-Z]\w*)',t):
        pre=t[max(0,cm.start()-40):cm.start()]
        if kt and re.search(r'\bfun\s*$|::\s*$|\.\s*$',pre): continue
        if not kt and re.search(r'\.\s*$',pre): continue
        decls.append((cm.start(),cm.group(1),cm.group(2),cm.end()))
    # compute nesting by brace depth
    depth_at={}
    d=0; stack=[]; di=0
    opens=[]  # (decl, body_start, body_end)
    res=[]
    for (pos,kind,name,end) in decls:
        # find body start '{' after header, skipping parens
        j=end; hdr_end=None
        while j<len(t):
            ch=t[j]
            if ch=='(':
                j=match_paren(t,j)+1; continue
            if ch=='<':
                k=match_paren(t,j,'<','>')
                j=(k+1) if k>0 else j+1; continue
            if ch=='{': hdr_end=j; break
            if ch in ';' : break
            if ch=='\n' and kt:
                # kotlin: header may continue on next line if line ends with ',' ':' or next starts with ':'
                rest=t[j+1:].lstrip(' \t')
                prevline=t[:j].rstrip()
                if not(rest.startswith((':','{',',','where','@Inject','constructor','internal constructor','private constructor')) or prevline.endswith((',',':','(')) ):
                    break
            j+=1
        body=(hdr_end, match_paren(t,hdr_end,'{','}')) if hdr_end is not None else (None,None)
        res.append(dict(pos=pos,kind=kind,name=name,hdr=t[end:hdr_end if hdr_end is not None else j],body=body))
    for r in res:
        outers=[o['name'] for o in res if o['body'][0] is not None and o['body'][0]<r['pos']<o['body'][1]]
        r['outer']=outers
        fq=pkg+'.'+'.'.join(outers+[r['name']])
        r.update(file=path,kt=kt,pkg=pkg,imports=imports,text=t,fqn=fq)
        CLASSES.setdefault(fq,r)

for base in (SRC, os.path.join(ROOT,'stubs')):
    for dp,dn,fn in os.walk(base):
        for f in fn:
            if f.endswith(('.kt','.java')): index_file(os.path.join(dp,f))
EXCLUDED=set(l.strip() for l in open(os.path.join(ROOT,'build-excluded.txt')) if l.strip())

# ---------- types
KT_MAP={'String':'String','Int':'Integer','Long':'Long','Boolean':'Boolean','Double':'Double','Float':'Float',
        'Any':'Object','List':'java.util.List','MutableList':'java.util.List','Map':'java.util.Map','Set':'java.util.Set',
        'Unit':'kotlin.Unit','Class':'Class'}
def resolve_simple(name,info):
    # name may be Outer.Inner
    head=name.split('.')[0]; tail=name[len(head):]
    if head in info['imports']: return info['imports'][head]+tail
    # nested in same file / same package
    for outer_len in range(len(info['outer'])+1,-1,-1):
        cand=info['pkg']+'.'+'.'.join((info['outer']+[info['name']])[:outer_len]+[name])
        if cand in CLASSES: return cand
    cand=info['pkg']+'.'+name
    if cand in CLASSES: return cand
    if info['kt'] and head in KT_MAP: return KT_MAP[head]+tail
    if head in ('String','Object','Integer','Long','Boolean','Class','Double','Float'): return name
    if head in ('List','Map','Set'): return 'java.util.'+name
    return info['pkg']+'.'+name   # best guess: same package (missing class)

def jtype(s,info):
    """kotlin/java type text -> java type with fqns"""
    s=s.strip().rstrip('?').strip()
    s=re.sub(r'@\w+(\([^)]*\))?\s*','',s)
    m=re.match(r'([\w.]+)\s*(<(.*)>)?$',s,re.S)
    if not m: return s
    base=resolve_simple(m.group(1),info)
    if not m.group(2): return base
    args=[]
    for a in split_top(m.group(3)):
        a=a.strip()
        if a.startswith('out '): args.append('? extends '+jtype(a[4:],info))
        elif a.startswith('in '): args.append('? super '+jtype(a[3:],info))
        elif a=='*': args.append('?')
        elif a.startswith('? extends '): args.append('? extends '+jtype(a[10:],info))
        else: args.append(jtype(a,info))
    return base+'<'+', '.join(args)+'>'

# ---------- members of a class
def own_body(info):
    t=info['text']; b0,b1=info['body']
    if b0 is None: return ''
    body=t[b0+1:b1]
    # blank out nested class bodies
    out=[]; i=0
    for cm in re.finditer(r'\b(class|interface|object)\s+[A-Z]\w*',body):
        pass
    res=list(body); d=0
    # remove text at depth>=1 belonging to nested classes: crude: blank any {...} that follows a class header
    for cm in re.finditer(r'\b(class|interface|object)\s+[A-Z]\w*',body):
        k=body.find('{',cm.end())
        if k<0: continue
        e=match_paren(body,k,'{','}')
        for x in range(cm.start(),e+1 if e>0 else k): res[x]=' '
    return ''.join(res)

def ctor_params(info):
    t=info['text']
    if info['kt']:
        m=re.search(r'@Inject\s+(?:(?:internal|public|protected)\s+)?constructor\s*\(',info['hdr'])
        if m:
            s=info['hdr'][m.end()-1:]; e=match_paren(s,0); plist=s[1:e]
        else:
            body=own_body(info)
            m=re.search(r'@Inject\s+(?:(?:internal|public|protected)\s+)?constructor\s*\(',body)
            if not m: return None
            s=body[m.end()-1:]; e=match_paren(s,0); plist=s[1:e]
        ps=[]
        for p in split_top(plist):
            p=re.sub(r'@[\w:.]+(\([^)]*\))?\s*','',p)
            p=re.sub(r'\b(private|protected|public|internal|override|val|var|open)\s+','',p).strip()
            p=p.split('=')[0].strip()
            n,ty=p.split(':',1)
            ps.append((n.strip(),jtype(ty,info)))
        return ps
    else:
        body=own_body(info)
        m=re.search(r'@Inject\s+(?:public\s+|protected\s+)?'+info['name']+r'\s*\(',body)
        if not m: return None
        s=body[m.end()-1:]; e=match_paren(s,0); plist=s[1:e]
        ps=[]
        for p in split_top(plist):
            p=re.sub(r'@[\w.]+(\([^)]*\))?\s*','',p).replace('final ','').strip()
            ty,n=p.rsplit(None,1)
            ps.append((n,jtype(ty,info)))
        return ps

SETTERS=set()
def inject_fields(info):
    body=own_body(info); fs=[]
    if info['kt']:
        for m in re.finditer(r'@(field:|set:)?Inject\s+(?:@[\w.:]+(?:\([^)]*\))?\s+)*(?:(?:public|internal|protected|open|override)\s+)*lateinit\s+var\s+(\w+)\s*:\s*([^\n=]+)',body):
            if m.group(1)=='set:': SETTERS.add((info['fqn'],m.group(2)))
            fs.append((m.group(2),jtype(m.group(3),info)))
    else:
        for m in re.finditer(r'@Inject\s+(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:public|protected)\s+)?([\w.<>?, ]+?)\s+(\w+)\s*;',body):
            fs.append((m.group(2),jtype(m.group(1),info)))
    return fs

LIB_SUPER={'dagger.android.support.DaggerFragment':'dagger.android.support','dagger.android.support.DaggerAppCompatActivity':'dagger.android.support',
           'dagger.android.support.DaggerDialogFragment':'dagger.android.support','dagger.android.support.DaggerAppCompatDialogFragment':'dagger.android.support',
           'dagger.android.DaggerApplication':'dagger.android','dagger.android.DaggerService':'dagger.android','dagger.android.DaggerActivity':'dagger.android',
           'dagger.android.DaggerFragment':'dagger.android','dagger.android.DaggerDialogFragment':'dagger.android','dagger.android.DaggerIntentService':'dagger.android',
           'dagger.android.DaggerBroadcastReceiver':None}
def superclass(info):
    h=info['hdr']
    if info['kt']:
        # after the primary ctor parens: ':' list
        i=0; hh=h
        m=re.search(r'constructor\s*\(',hh)
        if m:
            e=match_paren(hh,m.end()-1); hh=hh[e+1:]
        elif hh.lstrip().startswith('('):
            s=hh.index('('); e=match_paren(hh,s); hh=hh[e+1:]
        if ':' not in hh: return None
        for part in split_top(hh.split(':',1)[1]):
            if '(' in part:
                return resolve_simple(re.match(r'\s*([\w.]+)',part).group(1),info)
        return None
    m=re.search(r'\bextends\s+([\w.]+)',h)
    return resolve_simple(m.group(1),info) if m else None

def all_members(fq):
    """[(owner_fqn, name, type)] superclass first"""
    info=CLASSES.get(fq)
    if not info:
        if fq in LIB_SUPER and LIB_SUPER[fq]:
            return [(fq,'androidInjector','dagger.android.DispatchingAndroidInjector<Object>')]
        return []
    sup=superclass(info)
    res=all_members(sup) if sup else []
    return res+[(fq,n,t) for n,t in inject_fields(info)]

# ---------- java writer
class Imp:
    def __init__(s,pkg): s.pkg=pkg; s.names={}; s.imps=set()
    def __call__(s,t):
        def one(m):
            fq=m.group(0)
            if '.' not in fq: return fq
            parts=fq.split('.')
            # find top-level class: first part starting with uppercase
            k=next(i for i,p in enumerate(parts) if p[:1].isupper())
            top='.'.join(parts[:k+1]); rest='.'.join(parts[k:])
            simple=parts[k]
            if parts[:k]==['java','lang']: return rest
            if s.names.get(simple,top)!=top: return fq
            s.names[simple]=top
            if '.'.join(parts[:k])!=s.pkg: s.imps.add(top)
            return rest
        return re.sub(r'[a-z][\w]*(?:\.[\w$]+)+|[A-Z][\w$]*',one,t)
    def block(s):
        groups={}
        for i in sorted(s.imps):
            groups.setdefault(i.split('.')[0],[]).append('import %s;'%i)
        return '\n\n'.join('\n'.join(v) for k,v in sorted(groups.items()))

def provider_name(n): return n+'Provider'
def wrapline(l):
    if len(l)<=100 or ', ' not in l: return l
    ind=len(l)-len(l.lstrip())
    parts=l.split(', '); out=[]; cur=parts[0]
    for p in parts[1:]:
        if len(cur)+2+len(p)>100 and cur.strip():
            out.append(cur+','); cur=' '*(ind+4)+p
        else: cur+=', '+p
    out.append(cur)
    return '\n'.join(out)
def fmt(L): return '\n'.join(wrapline(x) for x in '\n'.join(L).split('\n'))
def wrap(lines,ind):
    return lines

def write_factory(fq, dry=False):
    info=CLASSES[fq]; pkg=info['pkg']
    inner='.'.join(info['outer']+[info['name']])
    gname=inner.replace('.','_')+'_Factory'
    cps=ctor_params(info)
    if cps is None: return None, 'no @Inject constructor'
    mems=[(o,n,t) for o,n,t in all_members(fq)]
    im=Imp(pkg); X=im(fq)
    P=lambda t: im('javax.inject.Provider')+'<'+im(t)+'>'
    allp=[(n,t) for n,t in cps]+[(n,t) for o,n,t in mems]
    fields=''.join('  private final %s %s;\n\n'%(P(t),provider_name(n)) for n,t in allp)
    sig=', '.join('%s %s'%(P(t),provider_name(n)) for n,t in allp)
    L=[]
    L.append('public final class %s implements %s<%s> {'%(gname,im('dagger.internal.Factory'),X))
    if allp:
        L.append(fields.rstrip('\n')+'\n')
        L.append('  public %s(%s) {'%(gname,sig))
        for n,t in allp: L.append('    this.%s = %s;'%(provider_name(n),provider_name(n)))
        L.append('  }\n')
    L.append('  @Override')
    L.append('  public %s get() {'%X)
    call='newInstance(%s)'%', '.join(provider_name(n)+'.get()' for n,t in cps)
    if mems:
        L.append('    %s instance = %s;'%(X,call))
        for o,n,t in mems:
            oi=CLASSES.get(o)
            oname=(('.'.join(oi['outer']+[oi['name']])) if oi else o.split('.')[-1]).replace('.','_')+'_MembersInjector'
            ofq=(oi['pkg'] if oi else o.rsplit('.',1)[0])+'.'+oname
            L.append('    %s.inject%s(instance, %s.get());'%(im(ofq),n[0].upper()+n[1:],provider_name(n)))
        L.append('    return instance;')
    else:
        L.append('    return %s;'%call)
    L.append('  }\n')
    if allp:
        L.append('  public static %s create(%s) {'%(gname,sig))
        L.append('    return new %s(%s);'%(gname,', '.join(provider_name(n) for n,t in allp)))
    else:
        L.append('  public static %s create() {'%gname)
        L.append('    return InstanceHolder.INSTANCE;')
    L.append('  }\n')
    L.append('  public static %s newInstance(%s) {'%(X,', '.join('%s %s'%(im(t),n) for n,t in cps)))
    L.append('    return new %s(%s);'%(X,', '.join(n for n,t in cps)))
    L.append('  }')
    if not allp:
        L.append('\n  private static final class InstanceHolder {')
        L.append('    private static final %s INSTANCE = new %s();'%(gname,gname))
        L.append('  }')
    L.append('}')
    out='package %s;\n\n%s\n\n%s\n'%(pkg,im.block(),fmt(L))
    return (os.path.join(os.path.dirname(info['file']).replace(os.path.join(ROOT,'stubs'),SRC),gname+'.java'), out), None

def write_injector(fq):
    info=CLASSES[fq]; pkg=info['pkg']
    inner='.'.join(info['outer']+[info['name']])
    gname=inner.replace('.','_')+'_MembersInjector'
    mems=all_members(fq)
    own=[(n,t) for o,n,t in mems if o==fq]
    if not own: return None,'no @Inject fields'
    im=Imp(pkg); X=im(fq)
    P=lambda t: im('javax.inject.Provider')+'<'+im(t)+'>'
    sig=', '.join('%s %s'%(P(t),provider_name(n)) for o,n,t in mems)
    L=['public final class %s implements %s<%s> {'%(gname,im('dagger.MembersInjector'),X)]
    for o,n,t in mems: L.append('  private final %s %s;\n'%(P(t),provider_name(n)))
    L.append('  public %s(%s) {'%(gname,sig))
    for o,n,t in mems: L.append('    this.%s = %s;'%(provider_name(n),provider_name(n)))
    L.append('  }\n')
    L.append('  public static %s<%s> create(%s) {'%(im('dagger.MembersInjector'),X,sig))
    L.append('    return new %s(%s);'%(gname,', '.join(provider_name(n) for o,n,t in mems)))
    L.append('  }\n')
    L.append('  @Override')
    L.append('  public void injectMembers(%s instance) {'%X)
    for o,n,t in mems:
        cap='inject'+n[0].upper()+n[1:]
        if o==fq: L.append('    %s(instance, %s.get());'%(cap,provider_name(n)))
        else:
            oi=CLASSES.get(o)
            oname=(('.'.join(oi['outer']+[oi['name']])) if oi else o.split('.')[-1]).replace('.','_')+'_MembersInjector'
            ofq=(oi['pkg'] if oi else o.rsplit('.',1)[0])+'.'+oname
            L.append('    %s.%s(instance, %s.get());'%(im(ofq),cap,provider_name(n)))
    L.append('  }')
    for n,t in own:
        L.append('')
        L.append('  public static void inject%s(%s instance, %s %s) {'%(n[0].upper()+n[1:],X,im(t),n))
        L.append(('    instance.set%s(%s);'%(n[0].upper()+n[1:],n)) if (fq,n) in SETTERS else ('    instance.%s = %s;'%(n,n)))
        L.append('  }')
    L.append('}')
    out='package %s;\n\n%s\n\n%s\n'%(pkg,im.block(),fmt(L))
    return (os.path.join(os.path.dirname(info['file']),gname+'.java'), out), None

# ---------- --check: generated files whose class changed
if '--check' in sys.argv:
    def shape(t):
        ims=sorted(re.findall(r'^import (io\.welbera[\w.]+);',t,re.M))
        inj=sorted(re.findall(r'public static void (inject\w+)\(',t))
        m=re.search(r'public static \S+ newInstance\(([^)]*)\)',t,re.S)
        return ims,inj,re.sub(r'\s+',' ',m.group(1)).strip() if m else None
    for dp,dn,fn in os.walk(SRC):
        for f in fn:
            m=re.match(r'(\w+?)_(Factory|MembersInjector)\.java$',f)
            if not m or 'Module_' in f: continue
            path=os.path.join(dp,f); text=open(path).read()
            tfq=re.search(r'^package ([\w.]+);',text,re.M).group(1)+'.'+m.group(1).replace('_','.')
            if tfq not in CLASSES: continue
            r,err=(write_factory(tfq) if m.group(2)=='Factory' else write_injector(tfq))
            if err: print('CHANGED',path,err)
            elif shape(text)!=shape(r[1]): print('CHANGED',path)
    sys.exit(0)

# ---------- what the component names
comp=open(COMP).read()
imps={l.split()[1].rstrip(';').split('.')[-1]:l.split()[1].rstrip(';') for l in comp.split('\n') if l.startswith('import ')}
names=set(re.findall(r'\b([A-Z][\w$]*_(?:Factory|MembersInjector))\b',comp))
written=[]; lacking=[]
for n in sorted(names):
    fqg=imps.get(n,'io.welbera.android.di.'+n)
    if n.startswith(('AppModule_','NetworkModule_')) or 'Module_' in n: continue
    if not fqg.startswith('io.welbera'): continue
    gpkg=fqg.rsplit('.',1)[0]
    kind='Factory' if n.endswith('_Factory') else 'MembersInjector'
    inner=n[:-len('_'+kind)]
    # target fqn: inner with '_' -> '.' (nested)
    tfq=gpkg+'.'+inner.replace('_','.')
    gpath=os.path.join(SRC,fqg.replace('.','/')+'.java')
    if os.path.exists(gpath): continue
    if tfq not in CLASSES:
        lacking.append((n,tfq,'class missing')); continue
    r,err=(write_factory(tfq) if kind=='Factory' else write_injector(tfq))
    if err: lacking.append((n,tfq,err)); continue
    path,text=r
    if not DRY:
        os.makedirs(os.path.dirname(path),exist_ok=True)
        open(path,'w').write(text)
    written.append(path)
print('written',len(written))
for x in lacking: print('LACKING',*x)

# ---------- module provider factories and @ContributesAndroidInjector holders
SUF='$app_v8_10_0_600_newLabRelease'
DI=os.path.join(SRC,'io/welbera/android/di')
def module_methods(fq):
    info=CLASSES[fq]; body=own_body(info); res=[]
    for m in re.finditer(r'@Provides\s+((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:internal|public)\s+)?fun\s+(\w+)\s*\(',body):
        s=body[m.end()-1:]; e=match_paren(s,0)
        ps=[]
        for p in split_top(s[1:e]):
            p=re.sub(r'@[\w:.]+(\([^)]*\))?\s*','',p).strip()
            n,ty=p.split(':',1); ps.append((n.strip(),jtype(ty,info)))
        rest=s[e+1:]; rm=re.match(r'\s*:\s*([\w.<>?, ]+?)\s*(=|\{)',rest)
        res.append(dict(name=m.group(3),internal=bool(m.group(2) and 'internal' in m.group(2)),params=ps,ret=jtype(rm.group(1),info)))
    return res

def write_module_factory(modfq, mm):
    info=CLASSES[modfq]; pkg=info['pkg']; mod=info['name']
    suf=SUF if mm['internal'] else ''
    meth=mm['name']+suf
    gname='%s_%s%sFactory'%(mod,mm['name'][0].upper()+mm['name'][1:],suf)
    im=Imp(pkg); R=im(mm['ret']); M=im(modfq)
    P=lambda t: im('javax.inject.Provider')+'<'+im(t)+'>'
    ps=mm['params']
    L=['public final class %s implements %s<%s> {'%(gname,im('dagger.internal.Factory'),R)]
    L.append('  private final %s module;\n'%M)
    for n,t in ps: L.append('  private final %s %s;\n'%(P(t),provider_name(n)))
    sig=', '.join(['%s module'%M]+['%s %s'%(P(t),provider_name(n)) for n,t in ps])
    L[-1]=L[-1].rstrip('\n')+'\n'
    L.append('  public %s(%s) {'%(gname,sig))
    L.append('    this.module = module;')
    for n,t in ps: L.append('    this.%s = %s;'%(provider_name(n),provider_name(n)))
    L.append('  }\n')
    L.append('  @Override')
    L.append('  public %s get() {'%R)
    L.append('    return %s(%s);'%(meth,', '.join(['module']+[provider_name(n)+'.get()' for n,t in ps])))
    L.append('  }\n')
    L.append('  public static %s create(%s) {'%(gname,sig))
    L.append('    return new %s(%s);'%(gname,', '.join(['module']+[provider_name(n) for n,t in ps])))
    L.append('  }\n')
    L.append('  public static %s %s(%s) {'%(R,meth,', '.join(['%s instance'%M]+['%s %s'%(im(t),n) for n,t in ps])))
    L.append('    return %s.checkNotNullFromProvides(instance.%s(%s));'%(im('dagger.internal.Preconditions'),meth,', '.join(n for n,t in ps)))
    L.append('  }')
    L.append('}')
    return os.path.join(os.path.dirname(info['file']),gname+'.java'), 'package %s;\n\n%s\n\n%s\n'%(pkg,im.block(),fmt(L))

def holders(modfq):
    info=CLASSES[modfq]; body=own_body(info); res=[]
    for m in re.finditer(r'@ContributesAndroidInjector(?:\([^)]*\))?\s+(?:internal\s+)?abstract\s+fun\s+(\w+)\s*\(\)\s*:\s*([\w.]+)',body):
        res.append((m.group(1),resolve_simple(m.group(2),info)))
    return res

def write_holder(modfq,meth,target):
    info=CLASSES[modfq]; pkg=info['pkg']; mod=info['name']
    gname='%s_%s%s'%(mod,meth[0].upper()+meth[1:],SUF)
    im=Imp(pkg); T=im(target); simple=target.split('.')[-1]; sub=simple+'Subcomponent'
    L=['@%s(\n    subcomponents = %s.%s.class\n)'%(im('dagger.Module'),gname,sub)]
    L.append('public abstract class %s {'%gname)
    L.append('  private %s() {\n  }\n'%gname)
    L.append('  @%s\n  @%s\n  @%s(%s.class)'%(im('dagger.Binds'),im('dagger.multibindings.IntoMap'),im('dagger.multibindings.ClassKey'),T))
    L.append('  abstract %s.Factory<?> bindAndroidInjectorFactory(\n      %s.Factory builder);\n'%(im('dagger.android.AndroidInjector'),sub))
    L.append('  @%s\n  public interface %s extends AndroidInjector<%s> {'%(im('dagger.Subcomponent'),sub,T))
    L.append('    @Subcomponent.Factory\n    interface Factory extends AndroidInjector.Factory<%s> {\n    }\n  }'%T)
    L.append('}')
    return os.path.join(os.path.dirname(info['file']),gname+'.java'), 'package %s;\n\n%s\n\n%s\n'%(pkg,im.block(),'\n'.join(L))

for mod in ('AppModule','NetworkModule'):
    fq='io.welbera.android.di.'+mod
    if fq not in CLASSES: continue
    for mm in module_methods(fq):
        path,text=write_module_factory(fq,mm)
        if os.path.exists(path): continue
        if os.path.basename(path)[:-5] not in comp: continue
        if not DRY: open(path,'w').write(text)
        written.append(path)
for mod in ('BuildersFragmentModule','BuildersActivityModule','BuildersServiceModule'):
    fq='io.welbera.android.di.'+mod
    if fq not in CLASSES: continue
    for meth,target in holders(fq):
        gname='%s_%s%s'%(mod,meth[0].upper()+meth[1:],SUF)
        if gname not in comp: lacking.append((gname,target,'not named by the component')); continue
        path=os.path.join(DI,gname+'.java')
        if os.path.exists(path): continue
        if target not in CLASSES: lacking.append((gname,target,'class missing')); continue
        path,text=write_holder(fq,meth,target)
        if not DRY: open(path,'w').write(text)
        written.append(path)
print('written (with modules and holders)',len(written))
for x in lacking[-200:]:
    if 'Builders' in x[0] or 'Module_' in x[0]: print('LACKING',*x)
